// Stand-in for a Google Play services ads internal (R8 name d.f.b.b.e.a.z62).
package d.f.b.b.e.a;

public class z62 {
}
