package com.brimevo.cocbasemap.model;

import java.io.Serializable;

/**
 * One base picture, by its path from the assets root, e.g. "th9war/a.png".
 */
public class Image implements Serializable {
    private String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
