/*
 * Draws a crop-style rectangle over the view and lets the user drag it or resize it from its
 * corners, reporting its bounds to a listener. onLayout centres a default-size box and reports it.
 * On touch down, checkMode uses nearbyPoint to classify the touch as inside the box, near a corner
 * or outside. Later moves either translate the box through moveByTouch or resize it from the
 * grabbed corner through changgeFourCoodinatePosition, in free or square shape mode. All of these
 * share the corner coordinates, the borderWith/borderHeight size, MODE and pointPosition. The
 * listener must be set before the first layout, because onLayout calls it without a null check.
 */
package com.pb.artist.imgpreview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pb.artist.R;

/**
 * This class gives you a rectangular box on canvas.
 */


public class ChooseBorderView extends View {


    /**
     * Box corners in view pixels: start is the top-left corner and end is the bottom-right one.
     */
    private int startX, startY, endX, endY;
    /**
     * Kept equal to endX - startX and endY - startY. moveByTouch rebuilds the end corner from
     * these sizes, and onDraw uses them to place the centre guide lines.
     */
    private float borderWith;
    private float borderHeight;
    /**
     * Side length of the square that onLayout and resetSize centre in the view.
     */
    private float defaultBorderLength = 200;
    private int RECT_BORDER_WITH = 5;
    private int RECT_CORNER_WITH = 10;
    /**
     * Length of each corner mark, and also the touch radius within which nearbyPoint treats a
     * finger as grabbing a corner.
     */
    private int RECT_CORNER_HEIGHT = 30;
    private int SHAPE_MODE = SHAPE_MODE_FREE;
    private static final int SHAPE_MODE_SQUARE = 0x0a;
    private static final int SHAPE_MODE_FREE = 0x0b;
    /**
     * Touch modes chosen on down. MODE_ILLEGAL is set mid-drag when a resize would make the box
     * too small, and it stays set until recoverFromIllegal sees the finger leave the box.
     */
    private static final int MODE_INSIDE = 0xbb;
    private static final int MODE_OUTSIDE = 0xaa;
    private static final int MODE_POINT = 0xcc;
    private static final int MODE_ILLEGAL = 0xdd;
    private int MODE;
    private static boolean MOVE_OR_ZOOM_STATE = true;
    private static int NOW_MOVE_STATE = 1;
    /**
     * pointPosition holds the corner index from the last nearbyPoint call (0 to 3, or 5 for none).
     * borderColor is a color resource id that onDraw resolves, not a color value.
     */
    private int pointPosition, borderColor = R.color.guideline_color_01;

    /**
     * checkLegalRect requires sizes strictly above these values, so a side of exactly 100 is
     * rejected.
     */
    private int minHeight = 100, minWidth = 100;

    /**
     * Integer division gives temp1 = (10 - 5) / 2 = 2 and temp2 = (10 + 5) / 2 = 7. These push the
     * thick corner strokes outward, so they hug the outside of the 5 px border.
     */
    private int temp1 = (RECT_CORNER_WITH - RECT_BORDER_WITH) / 2;

    private int temp2 = (RECT_CORNER_WITH + RECT_BORDER_WITH) / 2;

    /**
     * Returned by onTouchEvent. It is false when a down lands outside the box and away from any
     * corner, so the view does not claim that gesture.
     */
    private boolean isUseAction = true;

    /**
     * Whether the center and diagonal guide lines are drawn inside the border.
     */
    private boolean IF_SCANNING_SHOW = true;

    /**
     * lastX/lastY are the previous finger position, used for relative moves. pressX/pressY are the
     * current position, and offsetX/offsetY the delta between the two.
     */
    private int lastX = 0;
    private int lastY = 0;
    private int pressX = 0;
    private int pressY = 0;
    private int offsetX = 0;
    private int offsetY = 0;

    /**
     * Constructor used when the view is inflated from a layout with attributes.
     */
    public ChooseBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        init();
    }

    /**
     * Takes a resource id, because onDraw passes it to getResources().getColor.
     */
    public void setBorderColor(int colorId) {
        borderColor = colorId;
        invalidate();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);


        // padVertical holds the height and padHorizontal the width.
        int padVertical = this.getHeight();
        int padHorizontal = this.getWidth();
        borderWith = defaultBorderLength;
        borderHeight = defaultBorderLength;

        // For a 1080x1920 view this gives startX (1080-200)/2 = 440, startY 860, endX 640 and endY
        // 1060.
        startX = (int) (padHorizontal - borderWith) / 2;

        startY = (int) (padVertical - borderHeight) / 2;

        endX = (int) (padHorizontal + borderWith) / 2;

        endY = (int) (padVertical + borderHeight) / 2;
        // Runs on every layout pass, so any relayout recentres the box and discards the user's
        // changes.
        onImageDetailsSizeChanggedl.onBorderSizeChangged(startX,startY,endX,endY, (int) borderWith, (int) borderHeight);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();


        paint.setColor(getResources().getColor(borderColor));
        paint.setStrokeWidth(RECT_BORDER_WITH);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);

        // Thin outline first; the thicker corner marks are drawn over its corners.
        canvas.drawRect(startX, startY, endX, endY, paint);


        paint.setColor(getResources().getColor(borderColor));
        paint.setStrokeWidth(RECT_CORNER_WITH);

        paint.setAntiAlias(true);

        // Each corner gets one horizontal and one vertical thick stroke, each about
        // RECT_CORNER_HEIGHT long and running inward. The horizontal stroke starts temp2 beyond
        // the corner so it covers the half width of the vertical stroke, which squares off the
        // joint.
        canvas.drawLine(startX - temp2, startY - temp1, startX - temp1 + RECT_CORNER_HEIGHT, startY - temp1, paint);

        canvas.drawLine(startX - temp1, startY - temp2, startX - temp1, startY - temp1 + RECT_CORNER_HEIGHT, paint);

        canvas.drawLine(startX - temp2, endY + temp1, startX - temp1 + RECT_CORNER_HEIGHT, endY + temp1, paint);
        canvas.drawLine(startX - temp1, endY + temp1, startX - temp1, endY + temp1 - RECT_CORNER_HEIGHT, paint);

        canvas.drawLine(endX + temp1, startY - temp1, endX + temp1 - RECT_CORNER_HEIGHT, startY - temp1, paint);
        canvas.drawLine(endX + temp1, startY - temp2, endX + temp1, startY - temp1 + RECT_CORNER_HEIGHT, paint);

        canvas.drawLine(endX + temp2, endY + temp1, endX + temp1 - RECT_CORNER_HEIGHT, endY + temp1, paint);
        canvas.drawLine(endX + temp1, endY + temp1, endX + temp1, endY + temp1 - RECT_CORNER_HEIGHT, paint);

        // Thin guide lines: a vertical and a horizontal line through the centre, plus both
        // diagonals.
        if (IF_SCANNING_SHOW) {
            paint.setColor(getResources().getColor(borderColor));
            paint.setStrokeWidth(1);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(borderWith / 2 + startX, startY, borderWith / 2 + startX, endY, paint);

            canvas.drawLine(startX, borderHeight / 2 + startY, endX, borderHeight / 2 + startY, paint);

            canvas.drawLine(startX, startY, endX, endY, paint);

            canvas.drawLine(endX, startY, startX, endY, paint);
        }


    }

    public void setIF_SCANNING_SHOW(boolean IF_SCANNING_SHOW) {
        this.IF_SCANNING_SHOW = IF_SCANNING_SHOW;
        invalidate();
    }


    /**
     * Decides the mode on touch down, then moves the border, drags a corner
     * or recovers from an illegal size while the finger moves.
     */

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                // Sets MODE, isUseAction and, through nearbyPoint, pointPosition for the rest of
                // this gesture.
                checkMode(lastX,lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                switch (MODE) {
                    // After a rejected resize, the box stays frozen while the finger is inside it.
                    // Once the finger is outside, MODE returns to MODE_POINT, so the next move
                    // resizes again from the same pointPosition.
                    case MODE_ILLEGAL:
                        isUseAction=true;
                        pressX= (int) event.getX();
                        pressY=(int)event.getY();
                        recoverFromIllegal(pressX,pressY);
                        invalidate();
                        break;
                    // Resizing works from the absolute finger position, so lastX/lastY are not
                    // updated here.
                    case MODE_POINT:
                    default:
                        pressX = (int) event.getX();
                        pressY = (int) event.getY();
                        changgeFourCoodinatePosition(pointPosition, pressX, pressY);
                        // The listener is called even when the resize was rejected, and then
                        // receives the unchanged box.
                        onImageDetailsSizeChanggedl.onBorderSizeChangged(startX,startY,endX,endY, (int) borderWith, (int) borderHeight);
                        invalidate();
                        break;
                    case MODE_INSIDE:
                        pressX = (int) event.getX();
                        pressY = (int) event.getY();
                        moveByTouch(pressX, pressY);
                        onImageDetailsSizeChanggedl.onBorderSizeChangged(startX,startY,endX,endY, (int) borderWith, (int) borderHeight);
                        invalidate();
                        break;

                    // Nothing happens here. Because the down returned false, further moves from
                    // such a gesture normally do not reach this view.
                    case MODE_OUTSIDE:
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                MOVE_OR_ZOOM_STATE = true;
                invalidate();
                break;
        }
        return isUseAction;
    }

    /**
     * Translates the box by the finger's movement since the last event, with no clamping to the
     * view. For example, last (500, 900) and press (520, 890) give offsets (20, -10), so startX
     * goes from 440 to 460 and endX from 640 to 660.
     */
    private void moveByTouch(int pressX, int pressY) {
        offsetX = pressX - lastX;
        offsetY = pressY - lastY;
        startX = startX + offsetX;
        startY = startY + offsetY;
        endX = (int) (startX + borderWith);

        endY = (int) (startY + borderHeight);

        lastX = pressX;
        lastY = pressY;

    }

    /**
     * Uses strict bounds, so a finger exactly on an edge counts as outside and re-enables
     * resizing.
     */
    private void recoverFromIllegal(int tX, int tY) {
        if ((tX>startX)&&(tY>startY)&&(tX<endX)&&(tY<endY)){
            MODE=MODE_ILLEGAL;
        }else {
            MODE=MODE_POINT;
        }
    }

    /**
     * Sets the corners only. Callers have already updated borderWith/borderHeight to match.
     */
    private void refreshLocation(int isx,int isy,int iex,int iey){
        startX=isx;
        startY=isy;
        endX=iex;
        endY=iey;
    }

    /**
     * The inside test runs before the corner test, so a touch within the box near a corner moves
     * the box. A resize starts only when the touch is on or outside the edge and within
     * RECT_CORNER_HEIGHT of a corner.
     */
    private void checkMode(int Xc, int Yc) {
        if ((Xc > startX) && (Xc < endX) && (Yc > startY) && (Yc < endY)) {
            isUseAction = true;
            MODE = MODE_INSIDE;
        } else if (nearbyPoint(Xc,Yc) < 4) {
            isUseAction = true;
            MODE = MODE_POINT;
        } else {
            isUseAction = false;
            MODE = MODE_OUTSIDE;
        }
    }

    /**
     * Resizes the border by dragging the corner at the given position.
     */
    private void changgeFourCoodinatePosition(int position,int x,int y){
        // Corner indices: 0 is top-left (startX, startY), 1 top-right, 2 bottom-left, 3
        // bottom-right, and the corner opposite the dragged one stays fixed. In square mode, the
        // larger of the finger's horizontal and vertical distances from the fixed corner sets the
        // side. With endX 640, endY 1060 and the finger at (400, 800) on corner 0, 260 vertical
        // beats 240 horizontal, so the side is 260 and the box becomes (380, 800)-(640, 1060).
        if (SHAPE_MODE==SHAPE_MODE_SQUARE){
            switch (position){
                case 0:
                    if (endX-x>endY-y){
                        borderWith=borderHeight=(endX-x);
                        if (checkLegalRect((int) borderWith,(int) borderHeight)){
                            refreshLocation(x,(int) (endY-borderWith),endX,endY);
                        }else{
                            MODE = MODE_ILLEGAL;
                        }
                    }else{
                        borderHeight=borderWith=(endY-y);
                        if (checkLegalRect((int) borderWith,(int) borderHeight)){
                           refreshLocation((int) (endX-borderHeight),y,endX,endY);
                        }else {
                            MODE = MODE_ILLEGAL;

                        }
                    }
                    break;
                case 1:
                    if (x-startX>endY-y) {
                        borderWith=borderHeight=(x-startX);
                        // The swapped argument order has no effect while minHeight and minWidth
                        // are equal.
                        if (checkLegalRect((int) borderHeight,(int) borderWith)){
                            refreshLocation(startX,(int) (endY-borderWith),x,endY);
                        }else{
                            MODE = MODE_ILLEGAL;
                        }
                    }else{
                        borderHeight=borderWith=(endY-y);
                        if (checkLegalRect((int) borderHeight,(int) borderWith)){
                            refreshLocation(startX,y,(int) (startX+borderHeight),endY);
                        }else{
                            MODE=MODE_ILLEGAL;
                        }
                    }
                    break;
                case 2:
                    if (endX-x>y-startY){
                        borderHeight=borderWith=(endX-x);
                        if (checkLegalRect((int) borderHeight,(int) borderWith)){
                            refreshLocation(x,startY,endX,(int) (startY+borderWith));
                        }else{
                            MODE=MODE_ILLEGAL;
                        }
                    }else{
                        borderHeight=borderWith=(y-startY);
                        if (checkLegalRect((int) borderHeight,(int) borderWith)){
                            refreshLocation((int) (endX-borderHeight),startY,endX,y);
                        }else{
                            MODE=MODE_ILLEGAL;
                        }
                    }
                    break;
                case 3:
                    if (x-startX>y-startY) {
                        borderWith=borderHeight=(x-startX);
                        if (checkLegalRect((int) borderWith,(int) borderHeight)){
                            refreshLocation(startX,startY,x,(int) (startY+borderWith));
                        }else {
                            MODE=MODE_ILLEGAL;
                        }
                    }else{
                        borderHeight=borderWith=(y-startY);
                        if (checkLegalRect((int) borderWith,(int) borderHeight)) {
                            refreshLocation(startX,startY,(int) (startX+borderHeight),y);
                        }else {
                            MODE=MODE_ILLEGAL;
                        }
                    }
                    break;

            }
        }else {
            // Free mode moves both coordinates of the dragged corner. Dragging corner 3 to (700,
            // 1100) with start (440, 860) gives 260 by 240, which is legal, so the box becomes
            // (440, 860)-(700, 1100). Dragging a corner past the opposite one gives a negative
            // size, which checkLegalRect rejects.
            switch (position){
                case 0:
                    borderWith=(endX-x);
                    borderHeight=(endY-y);
                    if (checkLegalRect((int) borderHeight,(int) borderWith)){
                        refreshLocation(x,y,endX,endY);
                    }else {
                        MODE=MODE_ILLEGAL;
                    }
                    break;
                case 1:
                    borderWith=(x-startX);
                    borderHeight=(endY-y);
                    if (checkLegalRect((int) borderHeight,(int) borderWith)){
                        refreshLocation(startX,y,x,endY);
                    }else {
                        MODE=MODE_ILLEGAL;
                    }
                    break;
                case 2:
                    borderWith=(endX-x);
                    borderHeight=(y-startY);
                    if (checkLegalRect((int) borderHeight,(int) borderWith)){
                        refreshLocation(x,startY,endX,y);
                    }else {
                        MODE=MODE_ILLEGAL;
                    }
                    break;
                case 3:
                    borderWith=(x-startX);
                    borderHeight=(y-startY);
                    if (checkLegalRect((int) borderHeight,(int) borderWith)){
                        refreshLocation(startX,startY,x,y);
                    }else {
                        MODE=MODE_ILLEGAL;
                    }
                    break;
            }
        }
        // A rejected resize has already overwritten the sizes, so they are rebuilt from the
        // unchanged corners to keep moveByTouch and onDraw consistent.
        if (MODE==MODE_ILLEGAL){
            borderWith=endX-startX;
            borderHeight=endY-startY;
        }

    }

    /**
     * Returns MODE_INSIDE, a corner index from 0 to 3, or MODE_OUTSIDE. It calls nearbyPoint
     * twice, and each call also updates pointPosition.
     */
    private int isInTheCornerCircle(float Xc, float Yc) {

        if ((Xc > startX) && (Xc < endX) && (Yc > startY) && (Yc < endY)) {
            return MODE_INSIDE;
        } else if (nearbyPoint((int) Xc,(int) Yc) < 4) {
            return nearbyPoint((int) Xc,(int) Yc);
        }

        return MODE_OUTSIDE;
    }

    /**
     * Both sizes must be strictly greater than the minimums; zero and negative sizes fail.
     */
    private boolean checkLegalRect(int bH,int bW){
        return bH>minHeight&&bW>minWidth;
    }

    /**
     * Returns the index of the corner within reach of the point, or 5 if there is none.
     */
    private int nearbyPoint(int x, int y) {
        // Corners are tried in index order. With sides above 100, the 30 px reach circles never
        // overlap, so the order does not change the result.
        if (RECT_CORNER_HEIGHT >= test(startX, startY, x, y)) {
            pointPosition = 0;
            return 0;
        }
        if (RECT_CORNER_HEIGHT >= test(endX, startY, x, y)) {
            pointPosition = 1;
            return 1;
        }
        if (RECT_CORNER_HEIGHT >= test(startX, endY, x, y)) {
            pointPosition = 2;
            return 2;
        }
        if (RECT_CORNER_HEIGHT >= test(endX, endY, x, y)) {
            pointPosition = 3;
            return 3;
        }
        pointPosition = 5;
        return 5;
    }

    /**
     * Euclidean distance between the two points. From (440, 860) to (460, 880) it is sqrt(800),
     * about 28.3, which is within the 30 px reach.
     */
    private double test(int pointX, int pointY, int corX, int corY) {
        return Math.sqrt((float) Math.pow((float) corX - pointX, 2) + (float) Math.pow((float) corY - pointY, 2));
    }

    private void init() {

    }

    /**
     * Current box corners in view pixels, read after drags to get the selected region.
     */
    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public int getEndX() {
        return endX;
    }

    public int getEndY() {
        return endY;
    }

    /**
     * Switching shape mode recentres the box at the default square without notifying the listener.
     */
    public void setShapeModeSquare() {
        SHAPE_MODE = SHAPE_MODE_SQUARE;
        resetSize();
        invalidate();
    }

    public void setShapeModeFree() {
        SHAPE_MODE = SHAPE_MODE_FREE;
        resetSize();
        invalidate();
    }

    /**
     * Repeats onLayout's centring but skips the listener. Before the first layout the width is 0,
     * which gives startX = (0 - 200) / 2 = -100.
     */
    private void resetSize() {
        int padVertical = this.getHeight();
        int padHorizontal = this.getWidth();
        borderWith = defaultBorderLength;
        borderHeight = defaultBorderLength;

        startX = (int) (padHorizontal - borderWith) / 2;

        startY = (int) (padVertical - borderHeight) / 2;

        endX = (int) (padHorizontal + borderWith) / 2;

        endY = (int) (padVertical + borderHeight) / 2;
    }

    /**
     * The listener is also reachable as a public field; the setter below only assigns it.
     */
    public onImageDetailsSizeChangged onImageDetailsSizeChanggedl;
    public void setonImageDetailsSizeChangged(onImageDetailsSizeChangged listener){
       this.onImageDetailsSizeChanggedl=listener;
    }
    /**
     * Receives the corner coordinates plus width and height, all truncated to ints.
     */
    public interface onImageDetailsSizeChangged{
        void onBorderSizeChangged(int sX,int sY,int eX,int eY,int width,int height);
    }
}
