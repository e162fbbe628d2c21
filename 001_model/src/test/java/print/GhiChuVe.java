/*
 * A Graphics2D that forwards each call to the wrapped g; the drawString overloads also append the
 * text to the shared list chu before drawing. create wraps a copy of g around the same list, so
 * text drawn through derived graphics lands in one record in drawing order. PhieuInTest.ve hands a
 * wrapper to a Printable and reads back what the slip drew.
 */
package print;

import java.awt.*;
import java.awt.font.*;
import java.awt.geom.*;
import java.awt.image.*;
import java.awt.image.renderable.*;
import java.text.AttributedCharacterIterator;
import java.util.List;
import java.util.Map;

/** Graphics2D that draws onto another one and keeps every string drawn, in order. */
class GhiChuVe extends Graphics2D {

    /**
     * Target of every forwarded call; the wrapper keeps no drawing state of its own.
     */
    final Graphics2D g;
    /**
     * Shared with wrappers made by create and owned by the caller, who reads it after drawing.
     */
    final List<String> chu;

    GhiChuVe(Graphics2D g, List<String> chu) {
        this.g = g;
        this.chu = chu;
    }

    /**
     * The copy shares chu, so text drawn on derived graphics is still recorded.
     */
    public Graphics create() { return new GhiChuVe((Graphics2D) g.create(), chu); }
    public void drawString(String s, int x, int y) { chu.add(s); g.drawString(s, x, y); }
    public void drawString(String s, float x, float y) { chu.add(s); g.drawString(s, x, y); }
    /**
     * The int overload goes through the float one so the text is recorded once.
     */
    public void drawString(AttributedCharacterIterator it, int x, int y) { drawString(it, (float) x, (float) y); }
    public void drawString(AttributedCharacterIterator it, float x, float y) {
        StringBuilder s = new StringBuilder();
        // Collects every character from first up to DONE into one string.
        for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next()) {
            s.append(c);
        }
        // Styled text is recorded without its attributes, as plain characters.
        chu.add(s.toString());
        g.drawString(it, x, y);
    }
    public void scale(double a0, double a1) { g.scale(a0, a1); }
    public void fill(Shape a0) { g.fill(a0); }
    public void transform(AffineTransform a0) { g.transform(a0); }
    public void rotate(double a0, double a1, double a2) { g.rotate(a0, a1, a2); }
    public void rotate(double a0) { g.rotate(a0); }
    public boolean hit(Rectangle a0, Shape a1, boolean a2) { return g.hit(a0, a1, a2); }
    public Paint getPaint() { return g.getPaint(); }
    public void setPaint(Paint a0) { g.setPaint(a0); }
    public void draw(Shape a0) { g.draw(a0); }
    /**
     * Images and shapes pass straight through and add nothing to chu.
     */
    public boolean drawImage(Image a0, AffineTransform a1, ImageObserver a2) { return g.drawImage(a0, a1, a2); }
    public void drawImage(BufferedImage a0, BufferedImageOp a1, int a2, int a3) { g.drawImage(a0, a1, a2, a3); }
    public void drawRenderedImage(RenderedImage a0, AffineTransform a1) { g.drawRenderedImage(a0, a1); }
    public void drawRenderableImage(RenderableImage a0, AffineTransform a1) { g.drawRenderableImage(a0, a1); }
    /**
     * Glyph vectors are forwarded only, so text drawn this way does not appear in chu.
     */
    public void drawGlyphVector(GlyphVector a0, float a1, float a2) { g.drawGlyphVector(a0, a1, a2); }
    public GraphicsConfiguration getDeviceConfiguration() { return g.getDeviceConfiguration(); }
    public void setComposite(Composite a0) { g.setComposite(a0); }
    public void setStroke(Stroke a0) { g.setStroke(a0); }
    public void setRenderingHint(RenderingHints.Key a0, Object a1) { g.setRenderingHint(a0, a1); }
    public Object getRenderingHint(RenderingHints.Key a0) { return g.getRenderingHint(a0); }
    /**
     * Raw Map matches the Graphics2D signature.
     */
    public void setRenderingHints(Map a0) { g.setRenderingHints(a0); }
    public void addRenderingHints(Map a0) { g.addRenderingHints(a0); }
    public RenderingHints getRenderingHints() { return g.getRenderingHints(); }
    public void translate(double a0, double a1) { g.translate(a0, a1); }
    public void translate(int a0, int a1) { g.translate(a0, a1); }
    public void shear(double a0, double a1) { g.shear(a0, a1); }
    public void setTransform(AffineTransform a0) { g.setTransform(a0); }
    public AffineTransform getTransform() { return g.getTransform(); }
    public Composite getComposite() { return g.getComposite(); }
    public void setBackground(Color a0) { g.setBackground(a0); }
    public Color getBackground() { return g.getBackground(); }
    public Stroke getStroke() { return g.getStroke(); }
    public void clip(Shape a0) { g.clip(a0); }
    public FontRenderContext getFontRenderContext() { return g.getFontRenderContext(); }
    public void setColor(Color a0) { g.setColor(a0); }
    /**
     * Disposes the wrapped graphics only; the list of strings stays with the caller.
     */
    public void dispose() { g.dispose(); }
    public Color getColor() { return g.getColor(); }
    /**
     * Rectangles, lines and polygons below are plain forwards with no recording.
     */
    public void fillRect(int a0, int a1, int a2, int a3) { g.fillRect(a0, a1, a2, a3); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, ImageObserver a9) { return g.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    public boolean drawImage(Image a0, int a1, int a2, ImageObserver a3) { return g.drawImage(a0, a1, a2, a3); }
    public boolean drawImage(Image a0, int a1, int a2, Color a3, ImageObserver a4) { return g.drawImage(a0, a1, a2, a3, a4); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, ImageObserver a5) { return g.drawImage(a0, a1, a2, a3, a4, a5); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, Color a9, ImageObserver a10) { return g.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    public boolean drawImage(Image a0, int a1, int a2, int a3, int a4, Color a5, ImageObserver a6) { return g.drawImage(a0, a1, a2, a3, a4, a5, a6); }
    public void clipRect(int a0, int a1, int a2, int a3) { g.clipRect(a0, a1, a2, a3); }
    public Font getFont() { return g.getFont(); }
    public FontMetrics getFontMetrics(Font a0) { return g.getFontMetrics(a0); }
    public void drawLine(int a0, int a1, int a2, int a3) { g.drawLine(a0, a1, a2, a3); }
    public void drawPolygon(int[] a0, int[] a1, int a2) { g.drawPolygon(a0, a1, a2); }
    public void fillPolygon(int[] a0, int[] a1, int a2) { g.fillPolygon(a0, a1, a2); }
    public Rectangle getClipBounds() { return g.getClipBounds(); }
    public void setPaintMode() { g.setPaintMode(); }
    public void setXORMode(Color a0) { g.setXORMode(a0); }
    public void setFont(Font a0) { g.setFont(a0); }
    public void setClip(int a0, int a1, int a2, int a3) { g.setClip(a0, a1, a2, a3); }
    public void setClip(Shape a0) { g.setClip(a0); }
    public Shape getClip() { return g.getClip(); }
    public void copyArea(int a0, int a1, int a2, int a3, int a4, int a5) { g.copyArea(a0, a1, a2, a3, a4, a5); }
    public void clearRect(int a0, int a1, int a2, int a3) { g.clearRect(a0, a1, a2, a3); }
    public void drawRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { g.drawRoundRect(a0, a1, a2, a3, a4, a5); }
    public void fillRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { g.fillRoundRect(a0, a1, a2, a3, a4, a5); }
    public void drawOval(int a0, int a1, int a2, int a3) { g.drawOval(a0, a1, a2, a3); }
    public void fillOval(int a0, int a1, int a2, int a3) { g.fillOval(a0, a1, a2, a3); }
    public void drawArc(int a0, int a1, int a2, int a3, int a4, int a5) { g.drawArc(a0, a1, a2, a3, a4, a5); }
    public void fillArc(int a0, int a1, int a2, int a3, int a4, int a5) { g.fillArc(a0, a1, a2, a3, a4, a5); }
    public void drawPolyline(int[] a0, int[] a1, int a2) { g.drawPolyline(a0, a1, a2); }
}
