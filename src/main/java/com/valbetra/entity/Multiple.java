/*
 * One option of a multiple-choice list: its number, its label, whether choosing it clears the
 * others (cancel, such as "none") and whether it asks for typed text (input, such as "other").
 */
package com.valbetra.entity;

import java.io.Serializable;

public class Multiple implements Serializable {
    private final int id;
    private final String name;
    private final boolean cancel;
    private final boolean input;

    public Multiple(int id, String name, boolean cancel, boolean input) {
        this.id = id;
        this.name = name;
        this.cancel = cancel;
        this.input = input;
    }

    public int getId() { return id; }

    public String getName() { return name; }

    public boolean isCancel() { return cancel; }

    public boolean isInput() { return input; }
}
