/*
 * Converts coded form values from follow-up records into the Chinese labels shown on screen.
 * Single-choice codes go through a switch that overwrites the parameter when a case matches; any
 * unmatched value, including an empty string, is returned unchanged. Multi-choice codes are
 * rewritten in place by a chain of replace calls, so the separators between codes survive. Every
 * mapper except addTimesSuffix dereferences its argument and throws NullPointerException on null.
 */
package app.util;

import android.text.TextUtils;

/**
 * 所有的中文显示转换，在此类中编写
 */
public class MedicalLabels {

    /**
     * Null and empty input are returned as they are; otherwise the count unit is appended, so "3"
     * becomes "3次".
     */
    public static String addTimesSuffix(String input) {
        return TextUtils.isEmpty(input) ? input : input +"次";
    }

    public static String mapSeverity(String seq) {
        switch(seq){
            // An unlisted code such as "4" falls through the switch and comes back unchanged, as
            // in every switch-based mapper here.
            case "1":    seq="轻";  break;
            case "2":    seq="中";  break;
            case "3":    seq="重";  break;

        }
        return seq;
    }

    public static String mapFrequency(String seq) {
        switch(seq){
            case "1":    seq="无";  break;
            case "2":    seq="偶尔";  break;
            case "3":    seq="频繁";  break;

        }
        return seq;
    }

    /**
     * Code "9" means not applicable here, as it does in mapTrend.
     */
    public static String mapCondition(String seq) {
        switch(seq){
            case "1":    seq="良好";  break;
            case "2":    seq="一般";  break;
            case "3":    seq="差";  break;
            case "9":    seq="此项不适用";  break;
        }
        return seq;
    }

    public static String mapGrade(String seq) {
        switch(seq){
            case "1":    seq="1级";  break;
            case "2":    seq="2级";  break;
            case "3":    seq="3级";  break;
            case "4":    seq="4级";  break;
            case "5":    seq="5级";  break;
        }
        return seq;
    }

    public static String mapUnlockStatus(String seq) {
        switch(seq){
            case "1":    seq="无关锁";  break;
            case "2":    seq="关锁";  break;
            case "3":    seq="关锁解除";  break;
        }
        return seq;
    }

    /**
     * "10" must be replaced before "1"; otherwise "10" would turn into the label for 1 followed by
     * a stray "0". For example, "1,10" becomes "1,其他" and then "无症状,其他". The labels contain no
     * digits, so a later replacement never alters text inserted by an earlier one.
     */
    public static String mapSymptoms(String seq) {
        return seq.replace("10", "其他")
                  .replace("1", "无症状")
                  .replace("2", "头痛头晕")
                  .replace("3", "恶心呕吐")
                  .replace("4", "眼花耳鸣")
                  .replace("5", "呼吸困难")
                  .replace("6", "心悸胸闷")
                  .replace("7", "鼻衄出血不止")
                  .replace("8", "四肢发麻")
                  .replace("9", "下肢水肿");
    }

    /**
     * This mapper and mapHospitalized use codes starting at "0", unlike the 1-based codes of most
     * other mappers.
     */
    public static String mapPresence(String seq) {
        switch(seq){
            case "0":    seq="无";  break;
            case "1":    seq="有";  break;
        }
        return seq;
    }

    public static String mapMedicationAdherence(String seq) {
        switch(seq){
            case "1":    seq="按医嘱规律";  break;
            case "2":    seq="间断服药";  break;
            case "3":    seq="不服药";  break;
            case "4":    seq="医嘱勿用服药";  break;
        }
        return seq;
    }

    public static String mapStability(String seq) {
        switch(seq){
            case "1":    seq="不稳定";  break;
            case "2":    seq="基本稳定";  break;
            case "3":    seq="稳定";  break;
            case "4":    seq="未访到";  break;
        }
        return seq;
    }

    /**
     * The two-digit codes 10 to 12 are handled before the single digits for the same reason as in
     * mapSymptoms. For example, "2,11" becomes "2,孤僻懒散" and then "交流困难,孤僻懒散".
     */
    public static String mapMentalSymptoms(String seq) {
        return seq.replace("10", "自语自笑")
                  .replace("11", "孤僻懒散")
                  .replace("12", "其他")
                  .replace("1", "幻觉")
                  .replace("2", "交流困难")
                  .replace("3", "猜疑")
                  .replace("4", "喜怒无常")
                  .replace("5", "行为怪异")
                  .replace("6", "兴奋话多")
                  .replace("7", "伤人毁物")
                  .replace("8", "悲观厌世")
                  .replace("9", "无故外走");
    }

    /**
     * Only the single digits 1 to 5 are defined, so the order does not matter; any other digit
     * stays a digit in the result.
     */
    public static String mapLifeAbility(String seq) {
        return seq.replace("1", "生活劳动能力")
                  .replace("2", "职业训练")
                  .replace("3", "学习能力")
                  .replace("4", "社会交往")
                  .replace("5", "其他");
    }

    public static  String mapRegimen(String seq) {
        switch(seq){
            case "1":    seq="规律";  break;
            case "2":    seq="间断";  break;
            case "3":    seq="不服药";  break;
        }
        return seq;
    }

    public static String mapControl(String seq) {
        switch(seq){
            case "1":    seq="控制满意";  break;
            case "2":    seq="控制不满意";  break;
            case "3":    seq="不良反应";  break;
            case "4":    seq="并发症";  break;
        }
        return seq;
    }


    public static String mapVisitType(String seq) {
        switch(seq){
            case "1":    seq="门诊";  break;
            case "2":    seq="家庭";  break;
            case "3":    seq="电话";  break;
        }
        return seq;
    }

    public static String mapMissedVisitReason(String seq) {
        switch(seq){
            case "1":    seq="外出打工";  break;
            case "2":    seq="迁居他地";  break;
            case "3":    seq="走失";  break;
            case "4":    seq="连续三次未到访";  break;
            case "5":    seq="其他";  break;
        }
        return seq;
    }

    /**
     * The codes form two groups, with no case for "1" or for "7" to "10"; those values and any
     * others are returned unchanged.
     */
    public static String mapDeathCause(String seq) {
        switch(seq){
            case "2":    seq="自杀";  break;
            case "3":    seq="他杀";  break;
            case "4":    seq="意外";  break;
            case "5":    seq="精神疾病相关病发病";  break;
            case "6":    seq="其他";  break;
            case "11":   seq="传染病和寄生虫";  break;
            case "12":   seq="肿瘤";  break;
            case "13":   seq="心脏病";  break;
            case "14":   seq="脑血管病";  break;
            case "15":   seq="呼吸系统疾病";  break;
            case "16":   seq="消化系统疾病";  break;
            case "17":   seq="其它疾病";  break;
            case "18":   seq="不详";  break;
        }
        return seq;
    }

    /**
     * "10" is replaced first so that its "1" and "0" are not converted separately; "9" comes next,
     * and the remaining single digits cannot overlap with each other.
     */
    public static String mapSideEffects(String seq) {
        return seq.replace("10", "其他")
                  .replace("9", "体重明显下降")
                  .replace("1", "无症状")
                  .replace("2", "多饮")
                  .replace("3", "多食")
                  .replace("4", "多尿")
                  .replace("5", "视力模糊")
                  .replace("6", "感染")
                  .replace("7", "手脚麻木")
                  .replace("8", "下肢浮肿");
    }


    /**
     * "1" gives 否 (no) and "2" gives 是 (yes), not the other way round.
     */
    public static String mapYesNo(String seq) {
        switch(seq){
            case "1":    seq="否";  break;
            case "2":    seq="是";  break;
        }
        return seq;
    }
    /**
     * Takes a compound value: "2" alone means normal, while "1,x" and "3,x" pair a finding with a
     * side code x of 1 (both), 2 (left) or 3 (right); for example, "3,2" gives 减弱左侧. Any other
     * combination, such as "2,1", is returned unchanged.
     */
    public static String mapCombinedStatus(String seq) {
        switch(seq){
            case "2":    seq="触及正常";  break;
            case "1,1":  seq="消失双侧";  break;
            case "1,2":  seq="消失左侧";  break;
            case "1,3":  seq="消失右侧";  break;
            case "3,1":  seq="减弱双侧";  break;
            case "3,2":  seq="减弱左侧";  break;
            case "3,3":  seq="减弱右侧";  break;
        }
        return seq;
    }

    public static String mapTrend(String seq) {
        switch(seq){
            case "1":    seq="痊愈";  break;
            case "2":    seq="好转";  break;
            case "3":    seq="无变化";  break;
            case "4":    seq="加重";  break;
            case "9":    seq="此项不适用";  break;
        }
        return seq;
    }

    public static String mapHospitalized(String seq) {
        switch(seq){
            case "0":    seq="未住院";  break;
            case "1":    seq="目前正在住院";  break;
            case "2":    seq="既往住院,现未住院";  break;
        }
        return seq;
    }

    public static String mapSelfCare(String seq) {
        switch(seq){
            case "1":    seq="自知力完全";  break;
            case "2":    seq="自知力不全";  break;
            case "3":    seq="自知力缺失";  break;
        }
        return seq;
    }

}
