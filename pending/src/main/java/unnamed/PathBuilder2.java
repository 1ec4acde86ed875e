/*
 * Turns a path's drawing commands into a list of PathSegment objects; the constructor lets the
 * source replay its commands into this consumer and then commits what is still open. Each command
 * hands the current segment a point, appends it to contours, and starts a new current segment at
 * the end point carrying the offset from the point before. moveTo must come before any other
 * command, since the others dereference current. A close takes effect only at the next moveTo or
 * at the end of construction, by linking the last segment to the one stored at subpathStart and
 * putting it in that slot.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathConsumer {
    public final ArrayList contours = new ArrayList();
    public PathSegment current = null;
    public float lastX;
    public float lastY;
    public boolean forceMove = false;
    public boolean autoMove = true;
    public boolean pendingClose;
    public int subpathStart = -1;

    public PathBuilder2(TransportMessage factory, PathLike source) {
        if (source == null) {
            return;
        }
        source.emitTo(this);
        if (this.pendingClose) {
            this.current.linkTo((PathSegment) this.contours.get(this.subpathStart));
            this.contours.set(this.subpathStart, this.current);
            this.pendingClose = false;
        }
        if (this.current != null) {
            this.contours.add(this.current);
        }
    }

    @Override
    public final void moveTo(float x, float y) {
        if (this.pendingClose) {
            this.current.linkTo((PathSegment) this.contours.get(this.subpathStart));
            this.contours.set(this.subpathStart, this.current);
            this.pendingClose = false;
        }
        if (this.current != null) {
            this.contours.add(this.current);
        }
        this.lastX = x;
        this.lastY = y;
        this.current = new PathSegment(x, y, 0.0f, 0.0f);
        this.subpathStart = this.contours.size();
    }

    @Override
    public final void lineTo(float x, float y) {
        this.current.addPoint(x, y);
        this.contours.add(this.current);
        PathSegment segment = this.current;
        // Example: a current segment at (1,1) and lineTo(4,5) start the next segment at (4,5) with
        // offset (3,4).
        this.current = new PathSegment(x, y, x - segment.x, y - segment.y);
        this.pendingClose = false;
    }

    @Override
    public final void quadTo(float cx1, float cy1, float x, float y) {
        this.current.addPoint(cx1, cy1);
        this.contours.add(this.current);
        this.current = new PathSegment(x, y, x - cx1, y - cy1);
        this.pendingClose = false;
    }

    @Override
    public final void cubicTo(float cx1, float cy1, float cx2, float cy2, float x, float y) {
        // Inside arcTo, autoMove is false and forceMove is true, so only the first cubicTo
        // produced by appendArc appends the current segment; the rest just replace current.
        if (this.autoMove || this.forceMove) {
            this.current.addPoint(cx1, cy1);
            this.contours.add(this.current);
            this.forceMove = false;
        }
        this.current = new PathSegment(x, y, x - cx2, y - cy2);
        this.pendingClose = false;
    }

    @Override
    public final void close() {
        // lineTo clears pendingClose, so the flag has to be set after the closing line, not before
        // it.
        lineTo(this.lastX, this.lastY);
        this.pendingClose = true;
    }

    @Override
    public final void arcTo(float rx, float ry, float angle, boolean moveToStart, boolean sweepGradient, float offset, float endTangent) {
        this.forceMove = true;
        this.autoMove = false;
        PathSegment segment = this.current;
        TransportMessage.appendArc(segment.x, segment.y, rx, ry, angle, moveToStart, sweepGradient, offset, endTangent, this);
        this.autoMove = true;
        this.pendingClose = false;
    }
}
