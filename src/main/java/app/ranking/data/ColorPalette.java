/*
 * Builds a fixed table of team ids and hex color strings into one public list. getItems clears
 * items, makes one CommonUtils.addTeamColor call per pair with items as the target, and returns
 * that same list. Because no copy is returned, every caller shares it: a later getItems call
 * empties and refills a list an earlier caller may still hold. Changes a caller makes to the
 * returned list last only until the next call. Colors are not unique, so the table maps ids to
 * colors but not back.
 */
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
        // Clearing first makes each call start from an empty list, so the result depends only on
        // the calls below and not on anything callers did to items since the last call.
        items.clear();
        // Ids are plain strings without padding, so "2" and "02" are different values; colors are
        // # followed by six hex digits, with no alpha part. The calls run in the order written,
        // which is not numeric id order: 425 comes before 166 and 2.
        CommonUtils.addTeamColor("425","#4483E0",items);
        CommonUtils.addTeamColor("166","#81797E",items);
        CommonUtils.addTeamColor("610","#00ACD7",items);
        CommonUtils.addTeamColor("314","#2B81EE",items);
        CommonUtils.addTeamColor("37","#144B9F",items);
        CommonUtils.addTeamColor("74","#273C6A",items);
        CommonUtils.addTeamColor("148","#572700",items);
        CommonUtils.addTeamColor("259","#004A0F",items);
        CommonUtils.addTeamColor("333","#FF0000",items);
        CommonUtils.addTeamColor("537","#EE3544",items);
        CommonUtils.addTeamColor("611","#5ABFDB",items);
        CommonUtils.addTeamColor("149","#CDB54D",items);
        CommonUtils.addTeamColor("186","#040754",items);
        CommonUtils.addTeamColor("260","#25554B",items);
        CommonUtils.addTeamColor("334","#F5E32A",items);
        CommonUtils.addTeamColor("94","#4E2463",items);
        CommonUtils.addTeamColor("612","#E22C59",items);
        CommonUtils.addTeamColor("150","#A8192D",items);
        CommonUtils.addTeamColor("298","#C50181",items);
        // Several ids share a color: 425, 2 and 97 all get #4483E0, so a color cannot be mapped
        // back to a single id.
        CommonUtils.addTeamColor("2","#4483E0",items);
        CommonUtils.addTeamColor("613","#FF824C",items);
        CommonUtils.addTeamColor("58","#FFFF3C",items);
        // 151 repeats the #C50181 given to 298.
        CommonUtils.addTeamColor("151","#C50181",items);
        // 3 gets #004A0F, the same value as 259 and 614.
        CommonUtils.addTeamColor("3","#004A0F",items);
        CommonUtils.addTeamColor("77","#CDB54D",items);
        CommonUtils.addTeamColor("614","#004A0F",items);
        CommonUtils.addTeamColor("281","#D11F2B",items);
        CommonUtils.addTeamColor("59","#EC1C24",items);
        CommonUtils.addTeamColor("96","#2E8FFD",items);
        CommonUtils.addTeamColor("4","#FBCD2F",items);
        CommonUtils.addTeamColor("41","#5DD7FB",items);
        CommonUtils.addTeamColor("152","#F78CD7",items);
        CommonUtils.addTeamColor("615","#DF3721",items);
        CommonUtils.addTeamColor("23","#0A112F",items);
        CommonUtils.addTeamColor("97","#4483E0",items);
        CommonUtils.addTeamColor("541","#EE303F",items);
        // 5 repeats #00ACD7, which 610 and 258 also get.
        CommonUtils.addTeamColor("5","#00ACD7",items);
        CommonUtils.addTeamColor("42","#00175E",items);
        CommonUtils.addTeamColor("153","#303856",items);
        CommonUtils.addTeamColor("523","#C60B1E",items);
        CommonUtils.addTeamColor("190","#F84F68",items);
        CommonUtils.addTeamColor("616","#FE6D5C",items);
        CommonUtils.addTeamColor("24","#3E4293",items);
        CommonUtils.addTeamColor("61","#EF1B23",items);
        CommonUtils.addTeamColor("98","#231F20",items);
        CommonUtils.addTeamColor("6","#009F94",items);
        // 154 shares #F84F68 with 190.
        CommonUtils.addTeamColor("154","#F84F68",items);
        CommonUtils.addTeamColor("62","#004BA0",items);
        CommonUtils.addTeamColor("99","#00175E",items);
        CommonUtils.addTeamColor("617","#000000",items);
        CommonUtils.addTeamColor("7","#58575D",items);
        CommonUtils.addTeamColor("155","#56306D",items);
        CommonUtils.addTeamColor("63","#2E0854",items);
        // 100 shares #FBCD2F with 4.
        CommonUtils.addTeamColor("100","#FBCD2F",items);
        CommonUtils.addTeamColor("618","#E5D53C",items);
        CommonUtils.addTeamColor("304","#DD2428",items);
        CommonUtils.addTeamColor("8","#E0341C",items);
        CommonUtils.addTeamColor("82","#199CD4",items);
        CommonUtils.addTeamColor("119","#83233F",items);
        CommonUtils.addTeamColor("27","#4CBF98",items);
        CommonUtils.addTeamColor("64","#254AA5",items);
        CommonUtils.addTeamColor("101","#D15CA2",items);
        CommonUtils.addTeamColor("619","#3E0060",items);
        CommonUtils.addTeamColor("157","#BB2621",items);
        // 9 uses #00175E, shared with 42, 99 and 106.
        CommonUtils.addTeamColor("9","#00175E",items);
        CommonUtils.addTeamColor("65","#ED1B24",items);
        CommonUtils.addTeamColor("139","#116B46",items);
        CommonUtils.addTeamColor("620","#169762",items);
        CommonUtils.addTeamColor("287","#F2D55C",items);
        CommonUtils.addTeamColor("158","#E12B2A",items);
        CommonUtils.addTeamColor("232","#001C51",items);
        CommonUtils.addTeamColor("10","#7E1041",items);
        CommonUtils.addTeamColor("140","#E9D368",items);
        // 11 reuses #25554B from 260.
        CommonUtils.addTeamColor("11","#25554B",items);
        CommonUtils.addTeamColor("141","#F3F479",items);
        CommonUtils.addTeamColor("437","#43B98A",items);
        CommonUtils.addTeamColor("104","#231F20",items);
        CommonUtils.addTeamColor("12","#C41019",items);
        // 382 repeats the #004BA0 of 62.
        CommonUtils.addTeamColor("382","#004BA0",items);
        CommonUtils.addTeamColor("105","#0E1D71",items);
        CommonUtils.addTeamColor("142","#2E3040",items);
        CommonUtils.addTeamColor("605","#00F7A6",items);
        // 13 shares #231F20 with 98 and 104.
        CommonUtils.addTeamColor("13","#231F20",items);
        CommonUtils.addTeamColor("87","#F7E200",items);
        CommonUtils.addTeamColor("161","#163997",items);
        CommonUtils.addTeamColor("106","#00175E",items);
        CommonUtils.addTeamColor("143","#E20013",items);
        CommonUtils.addTeamColor("606","#F70014",items);
        CommonUtils.addTeamColor("384","#2957C9",items);
        CommonUtils.addTeamColor("255","#FF822A",items);
        // 329 repeats #009F94 from 6.
        CommonUtils.addTeamColor("329","#009F94",items);
        CommonUtils.addTeamColor("144","#145280",items);
        CommonUtils.addTeamColor("607","#D32419",items);
        CommonUtils.addTeamColor("15","#1C3269",items);
        CommonUtils.addTeamColor("52","#001746",items);
        CommonUtils.addTeamColor("89","#6CC6F7",items);
        CommonUtils.addTeamColor("163","#FF770E",items);
        CommonUtils.addTeamColor("330","#F25937",items);
        CommonUtils.addTeamColor("71","#573DB3",items);
        CommonUtils.addTeamColor("145","#F7002E",items);
        CommonUtils.addTeamColor("312","#AF0923",items);
        CommonUtils.addTeamColor("90","#56E1AB",items);
        CommonUtils.addTeamColor("164","#5A1922",items);
        CommonUtils.addTeamColor("608","#153487",items);
        CommonUtils.addTeamColor("331","#453768",items);
        CommonUtils.addTeamColor("72","#DC143C",items);
        CommonUtils.addTeamColor("146","#292E4B",items);
        // 257 repeats the #7E1041 of 10.
        CommonUtils.addTeamColor("257","#7E1041",items);
        CommonUtils.addTeamColor("294","#E8569A",items);
        CommonUtils.addTeamColor("128","#496FDE",items);
        CommonUtils.addTeamColor("609","#6C6C6C",items);
        CommonUtils.addTeamColor("313","#005A3C",items);
        CommonUtils.addTeamColor("147","#259BE4",items);
        CommonUtils.addTeamColor("258","#00ACD7",items);
        // A new team needs one more call of this form anywhere in the list; where it goes only
        // changes its position in the returned list, and its color may match one already used.
        CommonUtils.addTeamColor("332","#2E0854",items);

        // Returns the same list it fills, not a copy, with 115 entries however often it is
        // called.
        return items;
    }
}
