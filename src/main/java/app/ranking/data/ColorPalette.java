package app.ranking.data;

import app.model.TeamColor;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds team colors as id and hex string pairs; the list is public and refilled on each call.
 */
public class ColorPalette {
    /**
     * Starts empty, so only getItems() fills it; each call clears it first.
     */
    public List<TeamColor> items = new ArrayList<>();

    // Team colors keyed by id; each call refills the list with the whole palette
    public List<TeamColor> getItems() {
        items.clear();
        // Entries go in the order of these calls, and that order is not sorted by id. A lookup by
        // list position gives a different id than the same number used as a lookup by id.
        CommonUtils.addRequest("425","#4483E0",items);
        CommonUtils.addRequest("166","#81797E",items);
        CommonUtils.addRequest("610","#00ACD7",items);
        CommonUtils.addRequest("314","#2B81EE",items);
        // Ids are strings, so "37" and "037" are different keys. Compare them as text, not as
        // numbers.
        CommonUtils.addRequest("37","#144B9F",items);
        CommonUtils.addRequest("74","#273C6A",items);
        CommonUtils.addRequest("148","#572700",items);
        CommonUtils.addRequest("259","#004A0F",items);
        CommonUtils.addRequest("333","#FF0000",items);
        CommonUtils.addRequest("537","#EE3544",items);
        CommonUtils.addRequest("611","#5ABFDB",items);
        CommonUtils.addRequest("149","#CDB54D",items);
        CommonUtils.addRequest("186","#040754",items);
        CommonUtils.addRequest("260","#25554B",items);
        CommonUtils.addRequest("334","#F5E32A",items);
        CommonUtils.addRequest("94","#4E2463",items);
        CommonUtils.addRequest("612","#E22C59",items);
        CommonUtils.addRequest("150","#A8192D",items);
        CommonUtils.addRequest("298","#C50181",items);
        // Several ids share one color: "#4483E0" appears for 425, 2 and 97. Do not use a color to
        // look up a team id.
        CommonUtils.addRequest("2","#4483E0",items);
        CommonUtils.addRequest("613","#FF824C",items);
        CommonUtils.addRequest("58","#FFFF3C",items);
        CommonUtils.addRequest("151","#C50181",items);
        CommonUtils.addRequest("3","#004A0F",items);
        CommonUtils.addRequest("77","#CDB54D",items);
        CommonUtils.addRequest("614","#004A0F",items);
        CommonUtils.addRequest("281","#D11F2B",items);
        CommonUtils.addRequest("59","#EC1C24",items);
        CommonUtils.addRequest("96","#2E8FFD",items);
        CommonUtils.addRequest("4","#FBCD2F",items);
        CommonUtils.addRequest("41","#5DD7FB",items);
        CommonUtils.addRequest("152","#F78CD7",items);
        CommonUtils.addRequest("615","#DF3721",items);
        CommonUtils.addRequest("23","#0A112F",items);
        CommonUtils.addRequest("97","#4483E0",items);
        CommonUtils.addRequest("541","#EE303F",items);
        CommonUtils.addRequest("5","#00ACD7",items);
        CommonUtils.addRequest("42","#00175E",items);
        CommonUtils.addRequest("153","#303856",items);
        CommonUtils.addRequest("523","#C60B1E",items);
        CommonUtils.addRequest("190","#F84F68",items);
        CommonUtils.addRequest("616","#FE6D5C",items);
        CommonUtils.addRequest("24","#3E4293",items);
        CommonUtils.addRequest("61","#EF1B23",items);
        CommonUtils.addRequest("98","#231F20",items);
        CommonUtils.addRequest("6","#009F94",items);
        CommonUtils.addRequest("154","#F84F68",items);
        CommonUtils.addRequest("62","#004BA0",items);
        CommonUtils.addRequest("99","#00175E",items);
        CommonUtils.addRequest("617","#000000",items);
        CommonUtils.addRequest("7","#58575D",items);
        CommonUtils.addRequest("155","#56306D",items);
        CommonUtils.addRequest("63","#2E0854",items);
        CommonUtils.addRequest("100","#FBCD2F",items);
        CommonUtils.addRequest("618","#E5D53C",items);
        CommonUtils.addRequest("304","#DD2428",items);
        CommonUtils.addRequest("8","#E0341C",items);
        CommonUtils.addRequest("82","#199CD4",items);
        CommonUtils.addRequest("119","#83233F",items);
        CommonUtils.addRequest("27","#4CBF98",items);
        CommonUtils.addRequest("64","#254AA5",items);
        CommonUtils.addRequest("101","#D15CA2",items);
        CommonUtils.addRequest("619","#3E0060",items);
        CommonUtils.addRequest("157","#BB2621",items);
        CommonUtils.addRequest("9","#00175E",items);
        CommonUtils.addRequest("65","#ED1B24",items);
        CommonUtils.addRequest("139","#116B46",items);
        CommonUtils.addRequest("620","#169762",items);
        CommonUtils.addRequest("287","#F2D55C",items);
        CommonUtils.addRequest("158","#E12B2A",items);
        CommonUtils.addRequest("232","#001C51",items);
        CommonUtils.addRequest("10","#7E1041",items);
        CommonUtils.addRequest("140","#E9D368",items);
        CommonUtils.addRequest("11","#25554B",items);
        CommonUtils.addRequest("141","#F3F479",items);
        CommonUtils.addRequest("437","#43B98A",items);
        CommonUtils.addRequest("104","#231F20",items);
        CommonUtils.addRequest("12","#C41019",items);
        CommonUtils.addRequest("382","#004BA0",items);
        CommonUtils.addRequest("105","#0E1D71",items);
        CommonUtils.addRequest("142","#2E3040",items);
        CommonUtils.addRequest("605","#00F7A6",items);
        CommonUtils.addRequest("13","#231F20",items);
        CommonUtils.addRequest("87","#F7E200",items);
        CommonUtils.addRequest("161","#163997",items);
        CommonUtils.addRequest("106","#00175E",items);
        CommonUtils.addRequest("143","#E20013",items);
        CommonUtils.addRequest("606","#F70014",items);
        CommonUtils.addRequest("384","#2957C9",items);
        CommonUtils.addRequest("255","#FF822A",items);
        CommonUtils.addRequest("329","#009F94",items);
        CommonUtils.addRequest("144","#145280",items);
        CommonUtils.addRequest("607","#D32419",items);
        CommonUtils.addRequest("15","#1C3269",items);
        CommonUtils.addRequest("52","#001746",items);
        CommonUtils.addRequest("89","#6CC6F7",items);
        CommonUtils.addRequest("163","#FF770E",items);
        CommonUtils.addRequest("330","#F25937",items);
        CommonUtils.addRequest("71","#573DB3",items);
        CommonUtils.addRequest("145","#F7002E",items);
        CommonUtils.addRequest("312","#AF0923",items);
        CommonUtils.addRequest("90","#56E1AB",items);
        CommonUtils.addRequest("164","#5A1922",items);
        CommonUtils.addRequest("608","#153487",items);
        CommonUtils.addRequest("331","#453768",items);
        CommonUtils.addRequest("72","#DC143C",items);
        CommonUtils.addRequest("146","#292E4B",items);
        CommonUtils.addRequest("257","#7E1041",items);
        CommonUtils.addRequest("294","#E8569A",items);
        CommonUtils.addRequest("128","#496FDE",items);
        CommonUtils.addRequest("609","#6C6C6C",items);
        CommonUtils.addRequest("313","#005A3C",items);
        CommonUtils.addRequest("147","#259BE4",items);
        CommonUtils.addRequest("258","#00ACD7",items);
        CommonUtils.addRequest("332","#2E0854",items);

        // Returns the same list it fills, not a copy, with 115 entries however often it is
        // called.
        return items;
    }
}
