package com.spire.pdf.packages;

public class sprnmA extends sprwlA {
    private String result;

    @Override
    public void spr___6() {
        result = buffer.toString();
        spr___30(false);
        super.spr___6();
    }

    @Override
    public void spr___26() {
        result = null;
        buffer = new StringBuilder();
        super.spr___26();
    }

    @Override
    public boolean spr___33(int startPosition, byte[][] bs, int[] bodyStartPosition) {
        bodyStartPosition[0] = startPosition;
        bs[0] = new byte[0];
        return true;
    }

    public String getResult() {
        return result;
    }

    private StringBuilder buffer;

    public sprnmA(sprwlA parent, byte[] file) {
        super(parent, file);
        spr___5 = new byte[0][];
        spr_ = new byte[][]{sproRb.spr__2().spr___14(" "), sproRb.spr__2().spr___14(sprJYa.spr___2("")),
                sproRb.spr__2().spr___14("["), sproRb.spr__2().spr___14("\r"), sproRb.spr__2().spr___14("\n")};
        buffer = new StringBuilder();
    }

    @Override
    public void spr___15(int currentPosition) {
        if ((spr___4[currentPosition] & 0xFF) != 0x20) {
            sprrRB.spr___95(buffer, sproRb.spr__2().spr___54(
                    new byte[]{spr___4[currentPosition]}));
        }
        super.spr___15(currentPosition);
    }

    @Override
    public byte[] spr___25(int currentPosition, int[] endPosition) {
        byte[] found;
        if ((found = super.spr___25(currentPosition, endPosition)) != null &&
                spr___4[endPosition[0]] != sproRb.spr__2().spr___14(" ")[0] &&
                spr___4[endPosition[0]] != sproRb.spr__2().spr___14("\r")[0] &&
                spr___4[endPosition[0]] != sproRb.spr__2().spr___14("\n")[0]) {
            endPosition[0] = currentPosition - 1;
        }
        return found;
    }

    public void setResult(String value) {
        result = value;
    }
}
