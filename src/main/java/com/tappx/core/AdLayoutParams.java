/*
 * Mutable holder that extends AdData with a title, a duration, a width and a height. Each is
 * written and read through a plain accessor with no checks, so until it is set the title is null
 * and the numbers are zero.
 */
package com.tappx.core;

public class AdLayoutParams extends AdData {
	
	private String title;

    private int duration;
    private int width;
    private int height;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
    
    public String getTitle() {
        return title;
    }

    public int getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
    
    public void setDuration(int duration) {
        this.duration = duration;
    }
}
