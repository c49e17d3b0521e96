/*
 * Writes a worksheet relationships part as text. The constructor names the part and writes the
 * opening Relationships element, and each addRelationship call appends one entry built from index
 * and drawingIndex. end must be called last so that the closing element follows every entry.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.SignatureDefinitionType;

public class WorksheetRelationships extends sprnJb
{
    private static final String PART_NAME = "xl/worksheets/_rels/sheetXXXX.xml.rels";

    private static final String OPEN_TAG = "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">";
    private static final String CLOSE_TAG = "</Relationships>";

    public WorksheetRelationships()
    {
        super(PART_NAME);
        spr___4(OPEN_TAG);
    }

    public void end()
    {
        spr___3(CLOSE_TAG);
    }

    public void addRelationship(int index, int drawingIndex)
    {
        // The entry's fixed text comes from helper strings placed around index and drawingIndex.
        spr___4(sprlKb.spr___5("") + index + SignatureDefinitionType.spr___2("") + drawingIndex + sprlKb.spr___5(""));
    }
}
