/*
 * Builds the workbook part at xl/workbook.xml by appending text fragments. The constructor writes
 * the opening workbook element and fixed fragments, then addSheet appends one entry per sheet,
 * then writeEnd closes the document. Calls must follow that order.
 */
package com.spire.pdf.packages;

public class WorkbookPart
        extends sprnJb {

    private static final String PART_NAME = "xl/workbook.xml";
    private static final String WORKBOOK_OPEN_TAG =
            "<workbook xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\" xmlns:r=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships\">";
    private static final String WORKBOOK_CLOSE_TAG = "</workbook>";

    public WorkbookPart() {
        super(PART_NAME);

        spr___4(WORKBOOK_OPEN_TAG);
        spr___4(sprdjb.spr___5(""));
        spr___4(sprKCA.spr___2(""));
        spr___4(sprdjb.spr___5(""));
        spr___4(sprKCA.spr___2(""));
        spr___4(sprdjb.spr___5(""));
        spr___4(sprKCA.spr___2(""));
    }

    /**
     * The id is written twice and relId once. The three values are joined with helper strings into
     * a single appended fragment, and no check is made for a duplicate id.
     */
    public void addSheet(int id, String relId) {
        spr___4(sprdjb.spr___5("") + id +
                sprKCA.spr___2("") + id +
                sprdjb.spr___5("") + relId + sprKCA.spr___2(""));
    }

    /**
     * Ends with spr___3 and not spr___4, so the close tag is written through a different call from
     * every other fragment.
     */
    public void writeEnd() {
        spr___4(sprdjb.spr___5(""));
        spr___4(sprKCA.spr___2(""));
        spr___3(WORKBOOK_CLOSE_TAG);
    }
}
