/*
 * Holds two independent lists of LevelHospital entries, level2 and level3. Nothing prevents the
 * same choscode from appearing in both, and each list is null until set.
 */
package com.valbetra.entity;

import java.util.List;

public class LevelHospitals {

    private List<LevelHospital> level2;
    private List<LevelHospital> level3;

    public List<LevelHospital> getLevel2() {
        return level2;
    }

    public List<LevelHospital> getLevel3() {
        return level3;
    }

    public void setLevel2(List<LevelHospital> level2) {
        this.level2 = level2;
    }

    public void setLevel3(List<LevelHospital> level3) {
        this.level3 = level3;
    }
}
