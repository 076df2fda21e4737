/*
 * Maps each integer nation code to an enum constant with a Chinese display label, exposed through
 * the IEnum value and display pair, and offers a linear lookup from a code back to its constant.
 */
package com.veltario.hospital.doctor.app.common.data;

import com.sdbc.onepushlib.bean.IEnum;

public enum NationCodeEnum implements IEnum<Integer> {

    /**
     * Codes run from 0 to 56 with no gaps or duplicates, so each code matches at most one
     * constant; 0 means no nation has been set.
     */
    NONE(0, "未设置民族"),
    HAN(1, "汉族"),
    ZHUANG(2, "壮族"),
    MAN(3, "满族"),
    HUI(4, "回族"),
    MIAO(5, "苗族"),
    WEIWUER(6, "维吾尔族"),
    TUJIA(7, "土家族"),
    YI(8, "彝族"),
    MENGGU(9, "蒙古族"),
    ZANG(10, "藏族"),
    BUYI(11, "布依族"),
    DONG(12, "侗族"),
    YAO(13, "瑶族"),
    CHAOXIAN(14, "朝鲜族"),
    BAI(15, "白族"),
    HANI(16, "哈尼族"),
    HASAKE(17, "哈萨克族"),
    LI(18, "黎族"),
    DAI(19, "傣族"),
    SHE(20, "畲族"),
    LISU(21, "傈僳族"),
    GELAO(22, "仡佬族"),
    DONGXIANG(23, "东乡族"),
    GAOSHAN(24, "高山族"),
    LAHU(25, "拉祜族"),
    SHUI(26, "水族"),
    WA(27, "佤族"),
    NAXI(28, "纳西族"),
    QIANG(29, "羌族"),
    TU(30, "土族"),
    MULAO(31, "仫佬族"),
    XIBO(32, "锡伯族"),
    KEERKEZI(33, "柯尔克孜族"),
    DAWOER(34, "达斡尔族"),
    JINGPO(35, "景颇族"),
    MAONAN(36, "毛南族"),
    SALA(37, "撒拉族"),
    BULANG(38, "布朗族"),
    TAJIKE(39, "塔吉克族"),
    HEZHE(40, "赫哲族"),
    LUOBA(41, "珞巴族"),
    EWENKE(42, "鄂温克族"),
    NU(43, "怒族"),
    JING(44, "京族"),
    JINUO(45, "基诺族"),
    DEANG(46, "德昂族"),
    BAOAN(47, "保安族"),
    ELUOSI(48, "俄罗斯族"),
    YUGU(49, "裕固族"),
    WUZIBIEKE(50, "乌孜别克族"),
    MENBA(51, "门巴族"),
    ELUNCHUN(52, "鄂伦春族"),
    DULONG(53, "独龙族"),
    TATAER(54, "塔塔尔族"),
    ACHANG(55, "阿昌族"),
    PUMI(56, "普米族");

    private Integer value;
    private String display;

    NationCodeEnum(Integer value, String display) {
        this.value = value;
        this.display = display;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String getDisplay() {
        return display;
    }

    /**
     * Scans all constants in declaration order and returns the first whose code equals value; a
     * code outside 0 to 56, such as 57 or -1, yields null, so callers must check the result.
     */
    public static NationCodeEnum getNationCode(int value) {
        NationCodeEnum[] nces = NationCodeEnum.values();

        for (NationCodeEnum nationCodeEnum : nces) {
            // The Integer is unboxed before the comparison, so this compares numbers rather than
            // object identity.
            if (nationCodeEnum.getValue() == value) {
                return nationCodeEnum;
            }
        }

        return null;
    }
}
