/*
 * Collects text between an spr___26 reset and an spr___6 finish. Each spr___15 call decodes the
 * byte at that location of spr___4 and appends it, and spr___6 copies the builder into text, which
 * getText then exposes. The constructor puts CRLF, CR and LF into spr_.
 */
package com.spire.pdf.packages;

public class LineEndingScanner extends sprulA{
    private StringBuilder textBuilder;

    @Override
    public void spr___6() {
        text = textBuilder.toString();
        super.spr___6();
    }

    private String text;

    public String getText() {
        return text;
    }

    @Override
    public void spr___26() {
        text = null;
        textBuilder = new StringBuilder();
        super.spr___26();
    }

    public void setText(String value) {
        text = value;
    }

    @Override
    public void spr___15(int location) {
        sprrRB.spr___95(textBuilder, sproRb.spr__2().spr___54(new byte[] { spr___4[location] }));
        super.spr___15(location);
    }

    @Override
    public boolean spr___33(int position, byte[][] externalIdentifier, int[] bodyPosition) {
        // Always accepts, reporting the body at the given position and an empty identifier.
        bodyPosition[0] = position;
        externalIdentifier[0] = new byte[0];
        return true;
    }

    public LineEndingScanner(sprAlA tokenParser, sprulA parent) {
        super(tokenParser, parent);
        spr___39(true);
        spr___5 = new byte[][] {};
        spr_ = new byte[][] { sproRb.spr__2().spr___14("\r\n"), sproRb.spr__2().spr___14("\r"), sproRb.spr__2().spr___14("\n") };
        textBuilder = new StringBuilder();
    }
}
