package com.spire.pdf.packages;

public class sprzdA
{
    /// <summary>
    /// Theme part
    /// </summary>
    public static final String spr_____91 =
            "application/vnd.openxmlformats-officedocument.theme+xml";
    /// <summary>
    /// Revision information headers part
    /// </summary>
    public static final String spr_____108 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
    /// <summary>
    /// Document part
    /// </summary>
    public static final String spr____10 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    /// <summary>
    /// Styles part
    /// </summary>
    public static final String spr_____99 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    /// <summary>
    /// Notes master part
    /// </summary>
    public static final String spr_____102 =
            "application/vnd.openxmlformats-officedocument.presentationml.notesMaster+xml";
    /// <summary>
    /// Single cell table part
    /// </summary>
    public static final String spr_____109 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.tableSingleCells+xml";
    /// <summary>
    /// Volatile dependencies part
    /// </summary>
    public static final String spr____14 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.volatileDependencies+xml";
    /// <summary>
    /// Slide part
    /// </summary>
    public static final String spr____7 =
            "application/vnd.openxmlformats-officedocument.presentationml.slide+xml";
    /// <summary>
    /// Pivot table part
    /// </summary>
    public static final String spr_____104 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
    /// <summary>
    /// Worksheet part
    /// </summary>
    public static final String spr____13 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
    /// <summary>
    /// Slide tags part
    /// </summary>
    public static final String spr____15 =
            "application/vnd.openxmlformats-officedocument.presentationml.tags+xml";
    /// <summary>
    /// Font table part
    /// </summary>
    public static final String spr____8 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    /// <summary>
    /// User names part
    /// </summary>
    public static final String spr____12 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.userNames+xml";
    /// <summary>
    /// Drawing part
    /// </summary>
    public static final String spr_____97 =
            "application/vnd.openxmlformats-officedocument.drawing+xml";
    /// <summary>
    /// Core properties part
    /// </summary>
    public static final String spr_____101 =
            "application/vnd.openxmlformats-package.core-properties+xml";
    /// <summary>
    /// Diagram colors part
    /// </summary>
    public static final String spr_____106 =
            "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    /// <summary>
    /// Slide master part
    /// </summary>
    public static final String spr_____92 =
            "application/vnd.openxmlformats-officedocument.presentationml.slideMaster+xml";
    /// <summary>
    /// Comments authors part
    /// </summary>
    public static final String spr_____110 =
            "application/vnd.openxmlformats-officedocument.presentationml.commentAuthors+xml";
    /// <summary>
    /// Custom properties part (extra custom properties associated with main document)
    /// </summary>
    public static final String spr_____111 =
            "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    /// <summary>
    /// Slideshow main part
    /// </summary>
    public static final String spr____11 =
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow.main+xml";
    /// <summary>
    /// Shared string part
    /// </summary>
    public static final String spr_____84 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";
    /// <summary>
    /// Word settings part
    /// </summary>
    public static final String spr_____86 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    /// <summary>
    /// Document Template main part
    /// </summary>
    public static final String spr_____100 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    /// <summary>
    /// Note slide part
    /// </summary>
    public static final String spr_____95 =
            "application/vnd.openxmlformats-officedocument.presentationml.notesSlide+xml";
    /// <summary>
    /// Header part
    /// </summary>
    public static final String spr____16 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    /// <summary>
    /// Footer part
    /// </summary>
    public static final String spr_____85 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    /// <summary>
    /// Chart part
    /// </summary>
    public static final String spr_____88 =
            "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    /// <summary>
    /// Query table part
    /// </summary>
    public static final String spr_____94 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
    /// <summary>
    /// Sheet metadata part
    /// </summary>
    public static final String spr_____112 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheetMetadata+xml";
    /// <summary>
    /// Extended properties part (extra properties associated with main)
    /// </summary>
    public static final String spr_____83 =
            "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    /// <summary>
    /// Slide update info part
    /// </summary>
    public static final String spr_____107 =
            "application/vnd.openxmlformats-officedocument.presentationml.slideUpdateInfo+xml";
    /// <summary>
    /// Table styles part
    /// </summary>
    public static final String spr____5 =
            "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
    /// <summary>
    /// Revision log part
    /// </summary>
    public static final String spr_____3 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
    /// <summary>
    /// Workbook main part
    /// </summary>
    public static final String spr_____5 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";
    /// <summary>
    /// Image part
    /// </summary>
    public static final String spr_____7 =
            "image/dib";
    /// <summary>
    /// Presentation main part
    /// </summary>
    public static final String spr_____11 =
            "application/vnd.openxmlformats-officedocument.presentationml.presentation.main+xml";
    /// <summary>
    /// Endnotes part
    /// </summary>
    public static final String spr_____4 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    /// <summary>
    /// Diagram data part
    /// </summary>
    public static final String spr_____15 =
            "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    /// <summary>
    /// Theme override part
    /// </summary>
    public static final String spr_____19 =
            "application/vnd.openxmlformats-officedocument.themeOverride+xml";
    /// <summary>
    /// Chartsheet part
    /// </summary>
    public static final String spr_____16 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    /// <summary>
    /// Calculation Chain part
    /// </summary>
    public static final String spr_____23 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.calcChain+xml";
    /// <summary>
    /// Diagram layout part
    /// </summary>
    public static final String spr_____14 =
            "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    /// <summary>
    /// Slide layout part
    /// </summary>
    public static final String spr___ =
            "application/vnd.openxmlformats-officedocument.presentationml.slideLayout+xml";
    /// <summary>
    /// Obfuscated font part
    /// </summary>
    public static final String spr_____8 =
            "application/vnd.openxmlformats-officedocument.obfuscatedFont";
    /// <summary>
    /// Footnotes part
    /// </summary>
    public static final String spr_____26 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    /// <summary>
    /// Comments part
    /// </summary>
    public static final String spr_____28 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
    /// <summary>
    /// External link part
    /// </summary>
    public static final String spr_____6 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    /// <summary>
    /// Pivot cache records part
    /// </summary>
    public static final String spr____4 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
    /// <summary>
    /// Sheet styles part
    /// </summary>
    public static final String spr_____31 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
    /// <summary>
    /// View properties part
    /// </summary>
    public static final String spr_____32 =
            "application/vnd.openxmlformats-officedocument.presentationml.viewProps+xml";
    /// <summary>
    /// Word glossary document part
    /// </summary>
    public static final String spr_____33 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
    /// <summary>
    /// Pivot cache definition part
    /// </summary>
    public static final String spr_____34 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
    /// <summary>
    /// Handouts master part
    /// </summary>
    public static final String spr___17 =
            "application/vnd.openxmlformats-officedocument.presentationml.handoutMaster+xml";
    /// <summary>
    /// Web settings part
    /// </summary>
    public static final String spr___18 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
    /// <summary>
    /// Diagram styles part
    /// </summary>
    public static final String spr____ =
            "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    /// <summary>
    /// Connections part
    /// </summary>
    public static final String spr_ =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
    /// <summary>
    /// Presentation template main part (template for presentation main part)
    /// </summary>
    public static final String spr___6 =
            "application/vnd.openxmlformats-officedocument.presentationml.template.main+xml";
    /// <summary>
    /// Chart shapes part
    /// </summary>
    public static final String spr__ =
            "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    /// <summary>
    /// Table definition part
    /// </summary>
    public static final String spr___3 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
    /// <summary>
    /// Numbering part
    /// </summary>
    public static final String spr___4 =
            "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    /// <summary>
    /// Dialogsheet part
    /// </summary>
    public static final String spr___2 =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.dialogsheet+xml";
}
