/*
 * Mutable settings holder for a page indicator, with plain getters and setters. It covers size and
 * spacing values, page count and selection, animation type and duration, orientation, interaction
 * flags and drawing values. No setter validates, so any value, including negatives or null, is
 * stored as given. Three enum getters fill in a default on first read. The other fields start at
 * Java defaults, except pageCount and selectedIndex.
 */
package com.rd.draw.data;

import com.rd.animation.type.AnimationType;

public class IndicatorConfig {
    
    private InteractiveMode interactiveMode;
    
    private AnimationType animationType;
    private Orientation orientation;
    
    private int width;
    private int height;
    /**
     * Starts at 3, so a fresh config reports three pages before setPageCount is called.
     */
    private int pageCount = 3;
    private int radius;
    private int padding;
    private int interval;
    
    private int alpha;
    /**
     * Starts at -1, so getSelectedIndex returns -1 until setSelectedIndex runs.
     */
    private int selectedIndex = -1;
    
    /**
     * position, offset and progress are independent ints, and setting one changes neither the
     * others nor selectedIndex.
     */
    private int position;
    private int offset;
    private int progress;
    
    private int stroke;
    private int cornerRadius;
    
    /**
     * startX and startY are stored as given and are not derived from width, height or padding.
     */
    private int startX;
    private int startY;
    
    /**
     * A float, separate from the int alpha field, and neither is range-checked.
     */
    private float opacity;
    
    private int spacing;
    private long animationDuration;
    
    /**
     * Holds whatever long the caller stores; nothing here reads the clock.
     */
    private long lastUpdated;
    
    private boolean autoPlay;
    private boolean loop;
    private boolean fadeEnabled;
    private boolean touchEnabled;
    private boolean interactive;
    
    public InteractiveMode getInteractiveMode() {
        // The default is written back to the field, so this getter changes state, and later reads
        // return the same Off value.
        if (interactiveMode == null) {
            interactiveMode = InteractiveMode.Off;
        }
        return interactiveMode;
    }
    
    public AnimationType getAnimationType() {
        // Same lazy default: an animationType that was never set, or was set to null, reads back
        // as AnimationType.NONE.
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }
        return animationType;
    }
    
    public Orientation getOrientation() {
        // HORIZONTAL is the fallback when no orientation, or null, was set.
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }
    
    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
    
    public long getLastUpdated() {
        return lastUpdated;
    }
    
    /**
     * Null is accepted, and the next getAnimationType call restores NONE.
     */
    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }
    
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
    
    public void setWidth(int width) {
        this.width = width;
    }
    
    public void setHeight(int height) {
        this.height = height;
    }
    
    /**
     * Zero or negative counts are stored unchecked.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    
    public int getPageCount() {
        return pageCount;
    }
    
    public void setRadius(int radius) {
        this.radius = radius;
    }
    
    public void setPadding(int padding) {
        this.padding = padding;
    }
    
    public void setStroke(int stroke) {
        this.stroke = stroke;
    }
    
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
    
    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
    
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
    
    public void setProgress(int progress) {
        this.progress = progress;
    }
    
    public void setPosition(int position) {
        this.position = position;
    }
    
    public void setInterval(int interval) {
        this.interval = interval;
    }
    
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
    
    /**
     * Not compared with pageCount, so an index past the last page is kept as is.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
    
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
    
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }
    
    public void setInteractiveMode(InteractiveMode interactiveMode) {
        this.interactiveMode = interactiveMode;
    }
    
    public boolean isAutoPlay() {
        return autoPlay;
    }
    
    public int getAlpha() {
        return alpha;
    }
    
    public long getAnimationDuration() {
        return animationDuration;
    }
    
    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }
    
    public int getRadius() {
        return radius;
    }
    
    public int getPadding() {
        return padding;
    }
    
    public int getStroke() {
        return stroke;
    }
    
    public int getCornerRadius() {
        return cornerRadius;
    }
    
    public float getOpacity() {
        return opacity;
    }
    
    public int getSpacing() {
        return spacing;
    }
    
    public int getProgress() {
        return progress;
    }
    
    public int getSelectedIndex() {
        return selectedIndex;
    }
    
    public boolean isInteractive() {
        return interactive;
    }
    
    public int getStartX() {
        return startX;
    }
    
    public void setStartX(int startX) {
        this.startX = startX;
    }
    
    public int getStartY() {
        return startY;
    }
    
    public void setStartY(int startY) {
        this.startY = startY;
    }
    
    public int getOffset() {
        return offset;
    }
    
    public void setOffset(int offset) {
        this.offset = offset;
    }
    
    public boolean isLoop() {
        return loop;
    }
    
    public void setLoop(boolean loop) {
        this.loop = loop;
    }
    
    public boolean isFadeEnabled() {
        return fadeEnabled;
    }
    
    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }
    
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
    
    public int getPosition() {
        return position;
    }
    
    public int getInterval() {
        return interval;
    }
}
