/*
 * Implements sprTE by turning each callback into one formatted string and passing it to
 * sprYGc.spr___26 through emit. Each string is built with sprzWB.spr___33 or spr___24 from the
 * arguments and separator strings. No state is kept between calls.
 */
package com.spire.pdf.packages;

public class sprmJB implements sprTE {
    /**
     * Every method sends its single formatted string through here.
     */
    private void emit(String string) {
        sprYGc.spr___26(string);
    }

    public void spr___7(int row, Object cellValue) {
        emit(sprzWB.spr___33(sprYuB.spr___12(""), row, sprJs.spr___5(""), cellValue));
    }

    public void spr___9(int row, int cell, int cellKind) {
        // Kinds 0 to 2 also emit a tab and the kind, and kind 3 uses a different separator order
        // without the kind. Any other kind emits only the row and cell.
        switch (cellKind) {
            case 0:
            case 1:
            case 2:
                emit(sprzWB.spr___33(sprYuB.spr___12(""), row, sprJs.spr___5(""), cell, "\t", cellKind, sprYuB.spr___12("")));
                break;
            case 3:
                emit(sprzWB.spr___33(sprJs.spr___5(""), row, sprYuB.spr___12(""), cell, sprJs.spr___5("")));
                break;
            default:
                emit(sprzWB.spr___33(sprYuB.spr___12(""), row, sprJs.spr___5(""), cell));
        }
    }

    public void spr___10(Object value) {
        emit(sprzWB.spr___33(sprJs.spr___5(""), value));
    }

    public void spr___3(int row, int cell, String headerName, Object cellValue) {
        emit(sprzWB.spr___33(sprYuB.spr___12(""), row, sprJs.spr___5(""), headerName, sprYuB.spr___12(""), cellValue));
    }

    public void spr___5() {
        emit(sprJs.spr___5(""));
    }

    public void spr___2(int row, int cell) {
        emit(sprzWB.spr___33(sprYuB.spr___12(""), row, sprJs.spr___5(""), cell));
    }

    public void spr___8(String headerName) {
        emit(sprzWB.spr___24(sprYuB.spr___12(""), headerName));
    }

    public void spr___13(int row, int cell, int cellKind, String headerName, int flag) {
        emit(sprzWB.spr___33(sprJs.spr___5(""), row, sprYuB.spr___12(""), cell, sprJs.spr___5(""), cellKind, sprYuB.spr___12(""), headerName));
    }

    public void spr___11(int flag) {
        emit(sprzWB.spr___33(sprYuB.spr___12(""), flag, sprJs.spr___5("")));
    }

    public void spr___12(int row, int cell, String headerName, Object cellValue) {
        emit(sprzWB.spr___33(sprJs.spr___5(""), row, sprYuB.spr___12(""), headerName, sprJs.spr___5(""), cellValue));
    }
}
