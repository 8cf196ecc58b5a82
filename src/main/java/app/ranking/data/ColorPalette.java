package app.ranking.data;

import app.model.TeamColor;

import com.android.tools.r8.GeneratedOutlineSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds team colors as id and hex string pairs; the list is public and kept across calls.
 */
public class ColorPalette {
    /**
     * Starts empty, so only getItems() fills it; nothing here clears it.
     */
    public List<TeamColor> items = new ArrayList<>();

    // Team colors keyed by id; each call appends the whole palette to the list
    public List<TeamColor> getItems() {
        // Entries go in the order of these calls, and that order is not sorted by id. A lookup by
        // list position gives a different id than the same number used as a lookup by id.
        GeneratedOutlineSupport.a("425","#4483E0",items);
        GeneratedOutlineSupport.a("166","#81797E",items);
        GeneratedOutlineSupport.a("610","#00ACD7",items);
        GeneratedOutlineSupport.a("314","#2B81EE",items);
        // Ids are strings, so "37" and "037" are different keys. Compare them as text, not as
        // numbers.
        GeneratedOutlineSupport.a("37","#144B9F",items);
        GeneratedOutlineSupport.a("74","#273C6A",items);
        GeneratedOutlineSupport.a("148","#572700",items);
        GeneratedOutlineSupport.a("259","#004A0F",items);
        GeneratedOutlineSupport.a("333","#FF0000",items);
        GeneratedOutlineSupport.a("537","#EE3544",items);
        GeneratedOutlineSupport.a("611","#5ABFDB",items);
        GeneratedOutlineSupport.a("149","#CDB54D",items);
        GeneratedOutlineSupport.a("186","#040754",items);
        GeneratedOutlineSupport.a("260","#25554B",items);
        GeneratedOutlineSupport.a("334","#F5E32A",items);
        GeneratedOutlineSupport.a("94","#4E2463",items);
        GeneratedOutlineSupport.a("612","#E22C59",items);
        GeneratedOutlineSupport.a("150","#A8192D",items);
        GeneratedOutlineSupport.a("298","#C50181",items);
        // Several ids share one color: "#4483E0" appears for 425, 2 and 97. Do not use a color to
        // look up a team id.
        GeneratedOutlineSupport.a("2","#4483E0",items);
        GeneratedOutlineSupport.a("613","#FF824C",items);
        GeneratedOutlineSupport.a("58","#FFFF3C",items);
        GeneratedOutlineSupport.a("151","#C50181",items);
        GeneratedOutlineSupport.a("3","#004A0F",items);
        GeneratedOutlineSupport.a("77","#CDB54D",items);
        GeneratedOutlineSupport.a("614","#004A0F",items);
        GeneratedOutlineSupport.a("281","#D11F2B",items);
        GeneratedOutlineSupport.a("59","#EC1C24",items);
        GeneratedOutlineSupport.a("96","#2E8FFD",items);
        GeneratedOutlineSupport.a("4","#FBCD2F",items);
        GeneratedOutlineSupport.a("41","#5DD7FB",items);
        GeneratedOutlineSupport.a("152","#F78CD7",items);
        GeneratedOutlineSupport.a("615","#DF3721",items);
        GeneratedOutlineSupport.a("23","#0A112F",items);
        GeneratedOutlineSupport.a("97","#4483E0",items);
        GeneratedOutlineSupport.a("541","#EE303F",items);
        GeneratedOutlineSupport.a("5","#00ACD7",items);
        GeneratedOutlineSupport.a("42","#00175E",items);
        GeneratedOutlineSupport.a("153","#303856",items);
        GeneratedOutlineSupport.a("523","#C60B1E",items);
        GeneratedOutlineSupport.a("190","#F84F68",items);
        GeneratedOutlineSupport.a("616","#FE6D5C",items);
        GeneratedOutlineSupport.a("24","#3E4293",items);
        GeneratedOutlineSupport.a("61","#EF1B23",items);
        GeneratedOutlineSupport.a("98","#231F20",items);
        GeneratedOutlineSupport.a("6","#009F94",items);
        GeneratedOutlineSupport.a("154","#F84F68",items);
        GeneratedOutlineSupport.a("62","#004BA0",items);
        GeneratedOutlineSupport.a("99","#00175E",items);
        GeneratedOutlineSupport.a("617","#000000",items);
        GeneratedOutlineSupport.a("7","#58575D",items);
        GeneratedOutlineSupport.a("155","#56306D",items);
        GeneratedOutlineSupport.a("63","#2E0854",items);
        GeneratedOutlineSupport.a("100","#FBCD2F",items);
        GeneratedOutlineSupport.a("618","#E5D53C",items);
        GeneratedOutlineSupport.a("304","#DD2428",items);
        GeneratedOutlineSupport.a("8","#E0341C",items);
        GeneratedOutlineSupport.a("82","#199CD4",items);
        GeneratedOutlineSupport.a("119","#83233F",items);
        GeneratedOutlineSupport.a("27","#4CBF98",items);
        GeneratedOutlineSupport.a("64","#254AA5",items);
        GeneratedOutlineSupport.a("101","#D15CA2",items);
        GeneratedOutlineSupport.a("619","#3E0060",items);
        GeneratedOutlineSupport.a("157","#BB2621",items);
        GeneratedOutlineSupport.a("9","#00175E",items);
        GeneratedOutlineSupport.a("65","#ED1B24",items);
        GeneratedOutlineSupport.a("139","#116B46",items);
        GeneratedOutlineSupport.a("620","#169762",items);
        GeneratedOutlineSupport.a("287","#F2D55C",items);
        GeneratedOutlineSupport.a("158","#E12B2A",items);
        GeneratedOutlineSupport.a("232","#001C51",items);
        GeneratedOutlineSupport.a("10","#7E1041",items);
        GeneratedOutlineSupport.a("140","#E9D368",items);
        GeneratedOutlineSupport.a("11","#25554B",items);
        GeneratedOutlineSupport.a("141","#F3F479",items);
        GeneratedOutlineSupport.a("437","#43B98A",items);
        GeneratedOutlineSupport.a("104","#231F20",items);
        GeneratedOutlineSupport.a("12","#C41019",items);
        GeneratedOutlineSupport.a("382","#004BA0",items);
        GeneratedOutlineSupport.a("105","#0E1D71",items);
        GeneratedOutlineSupport.a("142","#2E3040",items);
        GeneratedOutlineSupport.a("605","#00F7A6",items);
        GeneratedOutlineSupport.a("13","#231F20",items);
        GeneratedOutlineSupport.a("87","#F7E200",items);
        GeneratedOutlineSupport.a("161","#163997",items);
        GeneratedOutlineSupport.a("106","#00175E",items);
        GeneratedOutlineSupport.a("143","#E20013",items);
        GeneratedOutlineSupport.a("606","#F70014",items);
        GeneratedOutlineSupport.a("384","#2957C9",items);
        GeneratedOutlineSupport.a("255","#FF822A",items);
        GeneratedOutlineSupport.a("329","#009F94",items);
        GeneratedOutlineSupport.a("144","#145280",items);
        GeneratedOutlineSupport.a("607","#D32419",items);
        GeneratedOutlineSupport.a("15","#1C3269",items);
        GeneratedOutlineSupport.a("52","#001746",items);
        GeneratedOutlineSupport.a("89","#6CC6F7",items);
        GeneratedOutlineSupport.a("163","#FF770E",items);
        GeneratedOutlineSupport.a("330","#F25937",items);
        GeneratedOutlineSupport.a("71","#573DB3",items);
        GeneratedOutlineSupport.a("145","#F7002E",items);
        GeneratedOutlineSupport.a("312","#AF0923",items);
        GeneratedOutlineSupport.a("90","#56E1AB",items);
        GeneratedOutlineSupport.a("164","#5A1922",items);
        GeneratedOutlineSupport.a("608","#153487",items);
        GeneratedOutlineSupport.a("331","#453768",items);
        GeneratedOutlineSupport.a("72","#DC143C",items);
        GeneratedOutlineSupport.a("146","#292E4B",items);
        GeneratedOutlineSupport.a("257","#7E1041",items);
        GeneratedOutlineSupport.a("294","#E8569A",items);
        GeneratedOutlineSupport.a("128","#496FDE",items);
        GeneratedOutlineSupport.a("609","#6C6C6C",items);
        GeneratedOutlineSupport.a("313","#005A3C",items);
        GeneratedOutlineSupport.a("147","#259BE4",items);
        GeneratedOutlineSupport.a("258","#00ACD7",items);
        GeneratedOutlineSupport.a("332","#2E0854",items);

        // Returns the same list it fills, not a copy. One call yields 115 entries and a second
        // call yields 230, with every id appearing twice. Code that searches by id gets the first
        // match.
        return items;
    }
}
