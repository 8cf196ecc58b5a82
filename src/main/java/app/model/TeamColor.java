/*
 * Pairs a team id with a color code string; the constructor only copies both.
 */
package app.model;

public class TeamColor {
    public String id;
    public String colorCode;

    public TeamColor(String teamId, String color)
    {
        id = teamId;
        colorCode = color;
    }
}
