// Stand-in for the outside framework's SelectItem: one choice of a drop-down list.
package com.quaralia.core.dto.model;

import java.io.Serializable;

public class SelectItem implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String value;

    private final String text;

    public SelectItem(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
