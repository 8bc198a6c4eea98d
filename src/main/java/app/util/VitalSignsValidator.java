/*
 * Checks typed vital-sign strings against fixed ranges, showing a warning toast for the first
 * value out of range and returning false, or returning true when all pass. Checks run in a fixed
 * order (blood pressure, weight, height, then heart rate) and stop at the first failure, so at
 * most one toast appears per call.
 */
package app.util;

/**
 * 生命体征参数校验工具类
 * 用于检查血压、体重、身高、心率等参数的合法性
 */
public class VitalSignsValidator {

    /**
     * 校验血压、体重、身高参数合法性
     *
     * @param bloodPressure 血压值，格式为 "高压/低压"
     * @param weight        体重值
     * @param height        身高值
     * @return true: 所有参数正常; false: 有参数异常
     */
    public static Boolean validateBpHeightWeight(String bloodPressure, String weight, String height) {
        // Becomes true when a range check fails; the method returns its negation.
        Boolean paramsCorrect = false;
        // The string must hold two numbers separated by "/": "120/80" gives ["120","80"]. Without
        // a "/" bloods[1] throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException; neither is caught here.
        String[] bloods = bloodPressure.split("/");
        // Bounds are inclusive: 50 and 200 pass for the first value, 40 and 150 for the second, so
        // "120/80" passes while "210/80" fails here and weight is never checked.
        if ((Double.parseDouble(bloods[0]) < 50 || Double.parseDouble(bloods[0]) > 200)
                || (Double.parseDouble(bloods[1]) < 40 || Double.parseDouble(bloods[1]) > 150)) {
            ToastHelper.showWarnToast("血压不在正常范围内，请检查！");
            paramsCorrect = true;
        } else if (Double.parseDouble(weight) < 3 || Double.parseDouble(weight) > 200) {
            ToastHelper.showWarnToast("体重不在正常范围内，请检查！");
            paramsCorrect = true;
        } else if (Double.parseDouble(height) < 50 || Double.parseDouble(height) > 250) {
            ToastHelper.showWarnToast("身高不在正常范围内，请检查！");
            paramsCorrect = true;
        }
        return !paramsCorrect;
    }

    /**
     * 校验血压、体重、身高、心率参数合法性
     *
     * @param bloodPressure 血压值，格式为 "高压/低压"
     * @param weight        体重值
     * @param height        身高值
     * @param heartRate     心率值
     * @return true: 所有参数正常; false: 有参数异常
     */
    public static Boolean validateBpHeightWeightHeartRate(String bloodPressure, String weight,
                                                          String height, String heartRate) {
        // Same flow as validateBpHeightWeight, with heart rate as a fourth check that runs only
        // when the first three pass.
        Boolean paramsCorrect = false;
        String[] bloods = bloodPressure.split("/");
        if ((Double.parseDouble(bloods[0]) < 50 || Double.parseDouble(bloods[0]) > 200)
                || (Double.parseDouble(bloods[1]) < 40 || Double.parseDouble(bloods[1]) > 150)) {
            ToastHelper.showWarnToast("血压不在正常范围内，请检查！");
            paramsCorrect = true;
        } else if (Double.parseDouble(weight) < 3 || Double.parseDouble(weight) > 200) {
            ToastHelper.showWarnToast("体重不在正常范围内，请检查！");
            paramsCorrect = true;
        } else if (Double.parseDouble(height) < 50 || Double.parseDouble(height) > 250) {
            ToastHelper.showWarnToast("身高不在正常范围内，请检查！");
            paramsCorrect = true;
        } else if (Double.parseDouble(heartRate) < 50 || Double.parseDouble(heartRate) > 150) {
            ToastHelper.showWarnToast("心率不在正常范围内，请检查！");
            paramsCorrect = true;
        }
        return !paramsCorrect;
    }
}
