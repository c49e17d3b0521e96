/*
 * Table widget whose rows, columns and cell text come from an sprZIa adapter built over a data
 * source, or, when no adapter exists, from counts and text supplied through its events.
 * setDataSource builds the adapter and drops the cached columns unless the source type is
 * Table_Direct. getRows and getColumns then build lazily and cache collections sized by the
 * adapter or by the count handlers. The constructor creates each public event object, and each one
 * installs a dispatching handler into a private field that the fireX and count methods call. The
 * draw overloads convert their geometry, refresh a Table_Direct source, and hand the work to the
 * base widget or to sprjGa.
 */
package com.spire.pdf.tables;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfFileInfo;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.packages.sprEkc;
import com.spire.pdf.packages.sprGha;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprIIa;
import com.spire.pdf.packages.sprJGa;
import com.spire.pdf.packages.sprPia;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQhc;
import com.spire.pdf.packages.sprQia;
import com.spire.pdf.packages.sprRga;
import com.spire.pdf.packages.sprTGa;
import com.spire.pdf.packages.sprTIa;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWIa;
import com.spire.pdf.packages.sprWha;
import com.spire.pdf.packages.sprZIa;
import com.spire.pdf.packages.spraGa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfia;
import com.spire.pdf.packages.sprjGa;
import com.spire.pdf.packages.sprlia;
import com.spire.pdf.packages.sprmha;
import com.spire.pdf.packages.sprvla;
import com.spire.pdf.packages.sprzHa;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfTable extends PdfLayoutWidget {
    private Object dataSource;
    private sprfia rowDataHandler;
    private sprPia countHandler;
    private String dataMember;
    /**
     * Public event objects created in the constructor. The hasX checks test these objects, while
     * the fireX methods call the private handler fields that their constructors set.
     */
    public Event<sprTIa> cellDataEvent;
    public Event<sprlia> cellTextEvent;
    public Event<BeginRowLayoutEventHandler> beginRowLayout;
    private sprTIa cellDataHandler;
    private PdfColumnCollection columns;
    /**
     * Set by setDataSource. When non-null it supplies the row count, column count, names, text and
     * the sorting flag, in place of the event handlers.
     */
    private sprZIa dataSourceAdapter;
    private EndCellLayoutEventHandler endCellLayoutHandler;
    /**
     * Stays null until setDataSourceType is called. Table_Direct makes the draw paths reset the
     * data source first, and keeps setDataSource from clearing columns.
     */
    private PdfTableDataSourceType dataSourceType;
    private PdfTableStyle style;
    public Event<EndCellLayoutEventHandler> endCellLayout;
    public Event<sprPia> countEvent;
    private PdfRowCollection rows;
    /**
     * Defaults to true. It is only stored and returned here.
     */
    private boolean allowCrossPages = true;
    private BeginRowLayoutEventHandler beginRowLayoutHandler;
    private sprmha rowCountHandler;
    public Event<sprmha> rowCountEvent;
    private sprlia cellTextHandler;
    public Event<sprfia> rowDataEvent;

    // Used by the event classes to install their dispatching handlers.
    public static sprfia setRowDataHandler(PdfTable table, sprfia handler) {
        table.rowDataHandler = handler;
        return handler;
    }

    private Object getDirectDataSource(){
        return null;
    }

    /**
     * Refreshes a Table_Direct source, then lets the base widget's spr___10 lay the table out at
     * (x, y) with the given format.
     */
    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y,
                                     PdfTableLayoutFormat format) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.spr___10(page, x, y, format);
    }

    /**
     * Built once on first use. setDataSource never resets rows, so the row count is fixed by
     * whichever source was active at that first call.
     */
    public PdfRowCollection getRows() {
        if (rows == null) {
            rows = createRows();
        }
        return rows;
    }

    /**
     * Each event's constructor installs its dispatcher into the matching handler field, so all
     * seven handler fields are set once construction finishes.
     */
    public PdfTable() {
        beginRowLayout = new PdfTable$6(this);
        rowDataEvent = new PdfTable$4(this);
        cellDataEvent = new PdfTable$3(this);
        endCellLayout = new PdfTable$5(this);
        cellTextEvent = new PdfTable$7(this);
        countEvent = new PdfTable$1(this);
        rowCountEvent = new PdfTable$2(this);
    }

    /**
     * Rejects null with a NullPointerException. createDataSourceAdapter reads dataMember, so for
     * sprJGa sources setDataMember must be called before this method. Clearing columns makes the
     * next getColumns rebuild them from the new adapter.
     */
    public void setDataSource(Object value) {

        if (value == null) {
            throw new NullPointerException(sprTGa.spr___8(""));
        }
        dataSource = value;
        dataSourceAdapter = createDataSourceAdapter(value);
        if(!(dataSource instanceof Object)) {
            dataMember = null;
        }
        if (getDataSourceType() != PdfTableDataSourceType.Table_Direct) {
            columns = null;
        }
    }

    public String getDataMember() {
        return dataMember;
    }

    public void setStyle(PdfTableStyle value) {
        if (value == null) {
            throw new NullPointerException("");
        }
        style = value;
    }

    /**
     * Overwrites the field. A later call replaces the dispatcher that the event object installed,
     * so that event's handlers stop being reached through this field.
     */
    public static sprPia setCountHandler(PdfTable table, sprPia handler) {
        table.countHandler = handler;
        return handler;
    }

    /**
     * Adds one empty sprWIa per source row. Without an adapter the count comes from getRowCount,
     * so a count of 0 gives an empty collection.
     */
    private PdfRowCollection createRows() {
        PdfRowCollection rowCollection = new PdfRowCollection();
        int count = (dataSourceAdapter != null) ? dataSourceAdapter.spr___64()
                : getRowCount();
        for (int i = 0; i < count; i++) {
            sprWIa row = new sprWIa();
            rowCollection.add(row);
        }
        return rowCollection;
    }

    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y,
                                     float width, PdfTableLayoutFormat format) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        // The bounds carry a zero height; only the origin and width come from the caller.
        sprHDc bounds = new sprHDc(x, y, width, 0f);
        return (PdfTableLayoutResult) super.draw(page,
                sprHDc.spr___27(bounds), format);
    }

    /**
     * Calls the installed dispatcher with this table as sender only when the endCellLayout event
     * object exists.
     */
    public void fireEndCellLayout(EndCellLayoutEventArgs args) {
        if (hasEndCellLayout()) {
            endCellLayoutHandler.invoke(this, args);
        }
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Point2D location) {
        return drawAt(page, spradc.spr___24(location));
    }

    public PdfTableLayoutResult draw(PdfNewPage page, float x, float y,
                                     float width) {
        return draw(page, x, y, width, null);
    }

    /**
     * When countEvent is non-null, calls rowCountHandler with a fresh sprIIa and reads the count
     * back through its spr___2. Otherwise the count stays 0.
     */
    private int getRowCount() {
        int count = 0;
        if (countEvent != null) {
            sprIIa args = new sprIIa();
            rowCountHandler.spr___27(this, args);
            count = args.spr___2();
        }
        // A negative count from a handler throws sprRga.
        if (count < 0) {
            throw new sprRga(PdfFileInfo.spr___7(""));
        }
        return count;
    }

    /**
     * Same Table_Direct refresh, then the base widget's three-argument draw at (x, y).
     */
    public PdfTableLayoutResult drawTable(PdfNewPage page, float x, float y) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.draw(page, x, y);
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Point2D location,
                                     PdfTableLayoutFormat format) {
        return drawAt(page, spradc.spr___24(location), format);
    }

    /**
     * Passes an sprWha sized to the current column count for rowIndex to cellTextHandler and
     * returns the text it holds afterwards. The result is null when cellTextEvent is null. Calling
     * getColumns here may build the column collection.
     */
    private String[] getRowText(int rowIndex) {
        String[] text = null;
        if (cellTextEvent != null) {
            sprWha args = new sprWha(getColumns().getCount(), rowIndex);
            cellTextHandler.spr___27(this, args);
            text = args.spr___2();
        }
        return text;
    }

    public void draw(PdfCanvas graphics, float x, float y, float width) {
        sprHDc bounds = new sprHDc(x, y, width, 0f);
        drawInternal(graphics, bounds);
    }

    /**
     * Lays out through a fresh sprjGa at the point from spradc.spr___65. Unlike drawInternal, it
     * skips the Table_Direct refresh.
     */
    @Override
    public void spr___5(
            com.spire.pdf.graphics.PdfCanvas graphics) {
        new sprjGa(this).spr___36(graphics, spradc.spr___65());
    }

    /**
     * Only takes effect when a later setDataSource builds an sprJGa adapter. An adapter that
     * already exists is not rebuilt.
     */
    public void setDataMember(String m_dataMember) {
        dataMember = m_dataMember;
    }

    public void setAllowCrossPages(boolean value) {
        allowCrossPages = value;
    }

    /**
     * Rebuilt whenever the cache is null or empty, so a source with zero columns calls
     * createColumns on every access.
     */
    public PdfColumnCollection getColumns() {
        if ((columns == null) || (columns.getCount() <= 0)) {
            columns = createColumns();
        }
        return columns;
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds) {
        return drawAt(page, sprHDc.spr___36(bounds));
    }

    public Object getDataSource() {
        return dataSource;
    }

    public PdfTableStyle getStyle() {
        if (style == null) {
            style = new PdfTableStyle();
        }
        return style;
    }

    /**
     * Starts from the adapter's names, then overwrites entry i with each column's own non-null
     * name. The loop bound reads the adapter, so an adapter is required. Example: with three
     * adapter columns, null adapter names and only column 1 named "Qty", the result is {null,
     * "Qty", null}.
     */
    public String[] getColumnNames() {
        PdfColumnCollection cols = getColumns();
        String[] names = (dataSourceAdapter != null)
                ? dataSourceAdapter.spr__() : null;
        for (int i = 0; i < dataSourceAdapter.spr___4(); i++) {
            if (cols.get(i).getColumnName() != null) {
                if (names == null) {
                    names = new String[dataSourceAdapter.spr___4()];
                }
                names[i] = cols.get(i).getColumnName();
            }
        }
        return names;
    }

    public static sprmha setRowCountHandler(PdfTable table, sprmha handler) {
        table.rowCountHandler = handler;
        return handler;
    }

    /**
     * True when there is no adapter; otherwise the adapter's spr___11 value.
     */
    public boolean getIgnoreSorting() {
        boolean result = true;
        if (dataSourceAdapter != null) {
            result = dataSourceAdapter.spr___11();
        }
        return result;
    }

    private void drawAtLocation(PdfCanvas graphics, spradc location,
                                float width) {
        draw(graphics, location.spr___3(), location.spr___11(),
                width);
    }

    private PdfTableLayoutResult drawAt(PdfNewPage page, spradc location) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.draw(page,
                spradc.spr___8(location));
    }

    /**
     * The client size's spr___16 is reduced by x and passed on as the width, and its spr___34 is
     * reduced by y. For example, with spr___16 equal to 600 and x equal to 50, the table is drawn
     * 550 wide.
     */
    @Override
    public void spr___2(
            com.spire.pdf.graphics.PdfCanvas graphics, float x, float y) {
        sprUDc size = sprUDc
                .spr___33(graphics.getClientSize());
        size.spr___40(size.spr___16() - x);
        size.spr___44(size.spr___34() - y);
        draw(graphics, x, y, size.spr___16());
    }

    /**
     * Object[][] cells are first turned into strings by toStringMatrix, and String[][] is used
     * directly; sprPnb.spr___64 then converts the matrix. A non-null string table takes
     * precedence. Otherwise the value is tested as a data column, data table, sprGha, sprEkc or
     * sprJGa, in that order. A type that matches none yields a null adapter, which leaves counts
     * and text to the event handlers.
     */
    private sprZIa createDataSourceAdapter(Object value) {
        String[][] matrix = null;
        if (value instanceof Object[][]) {
            Object[][] magicMatrix = (Object[][]) value;
            matrix = toStringMatrix(magicMatrix);
        } else if (value instanceof String[][]) {
            matrix = (String[][]) value;
        }
        sprQhc stringTable = sprPnb.spr___64(matrix,
                sprQhc.class);
        IEnumerable enumerable = sprPnb.spr___64(value,
                IEnumerable.class);
        sprZIa adapter = null;
        if (stringTable != null) {
            adapter = new sprZIa(stringTable);
        } else if ((value != null) && (value instanceof DataColumn)) {
            adapter = new sprZIa((DataColumn) value);
        } else if ((value != null)
                && (value instanceof com.spire.data.table.DataColumn)) {
            adapter = new sprZIa(
                    (com.spire.data.table.DataColumn) value);
        } else if ((value != null) && (value instanceof DataTable)) {
            adapter = new sprZIa((DataTable) value);
        } else if ((value != null)
                && (value instanceof com.spire.data.table.DataTable)) {
            adapter = new sprZIa((com.spire.data.table.DataTable) value);
        } else if ((value != null) && (value instanceof sprGha)) {
            adapter = new sprZIa((sprGha) value);
        } else if ((value != null) && (value instanceof sprEkc)) {
            adapter = new sprZIa((sprEkc) value);
        } else if ((value != null) && (value instanceof sprJGa)) {
            // The adapter receives dataMember as it stands at this moment.
            adapter = new sprZIa((sprJGa) value, dataMember);
        }
        return adapter;
    }

    private PdfTableLayoutResult drawAt(PdfNewPage page, spradc location,
                                        PdfTableLayoutFormat format) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.draw(page,
                spradc.spr___8(location), format);
    }

    private PdfTableLayoutResult drawAt(PdfNewPage page, sprHDc bounds) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.draw(page,
                sprHDc.spr___27(bounds));
    }

    /**
     * When countEvent is non-null, calls countHandler with a fresh spraGa and reads the column
     * count from its spr___2. A negative count throws sprRga, and the result is 0 when countEvent
     * is null.
     */
    private int getColumnCount() {
        int count = 0;
        if (countEvent != null) {
            spraGa args = new spraGa();
            countHandler.spr___26(this, args);
            count = args.spr___2();
        }
        if (count < 0) {
            throw new sprRga(sprTGa.spr___8(""));
        }
        return count;
    }

    public static BeginRowLayoutEventHandler setBeginRowLayoutHandler(PdfTable table,
                                                                      BeginRowLayoutEventHandler handler) {
        table.beginRowLayoutHandler = handler;
        return handler;
    }

    public void setDataSourceType(PdfTableDataSourceType value) {
        dataSourceType = value;
    }

    /**
     * Dispatches to every registered row-data handler through the installed rowDataHandler
     * whenever rowDataEvent exists.
     */
    public void fireRowData(sprQia args) {
        if (hasRowData()) {
            rowDataHandler.spr___27(this, args);
        }
    }

    /**
     * Shared by the canvas draw overloads: it refreshes a Table_Direct source, then
     * sprjGa.spr___12 lays the table out within the bounds.
     */
    private void drawInternal(PdfCanvas graphics, sprHDc bounds) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        new sprjGa(this).spr___12(graphics, bounds);
    }

    public static sprlia setCellTextHandler(PdfTable table, sprlia handler) {
        table.cellTextHandler = handler;
        return handler;
    }

    public boolean getAllowCrossPages() {
        return allowCrossPages;
    }

    /**
     * Tests the event object, not whether any handler is registered. The constructor always sets
     * it, so this returns true unless the public field is cleared.
     */
    public boolean hasEndCellLayout() {
        if (endCellLayout != null) {
            return true;
        }
        return false;
    }

    /**
     * Converts each cell by string concatenation, so a null cell becomes "null" and jagged rows
     * keep their lengths. Example: {{1, null}} gives {{"1", "null"}}. A null row throws a
     * NullPointerException.
     */
    public static String[][] toStringMatrix(Object[][] input) {
        String[][] result = new String[input.length][];
        for (int i = 0; i < input.length; i++) {
            result[i] = new String[input[i].length];
            for (int j = 0; j < input[i].length; j++) {
                result[i][j] = "" + input[i][j];
            }
        }
        return result;
    }

    public static sprTIa setCellDataHandler(PdfTable table, sprTIa handler) {
        table.cellDataHandler = handler;
        return handler;
    }

    /**
     * With an adapter, the whole index array goes to spr___19. Otherwise only index[0] is used, so
     * the array needs at least one element.
     */
    public String[] getText(int[] index) {
        String[] text = (dataSourceAdapter != null)
                ? dataSourceAdapter.spr___19(index)
                : getRowText(index[0]);
        return text;
    }

    public static EndCellLayoutEventHandler setEndCellLayoutHandler(PdfTable table,
                                                                    EndCellLayoutEventHandler handler) {
        table.endCellLayoutHandler = handler;
        return handler;
    }

    private PdfTableLayoutResult drawAt(PdfNewPage page, sprHDc bounds,
                                        PdfTableLayoutFormat format) {
        if (getDataSourceType() == PdfTableDataSourceType.Table_Direct) {
            setDataSource(getDirectDataSource());
        }
        return (PdfTableLayoutResult) super.draw(page,
                sprHDc.spr___27(bounds), format);
    }

    public boolean hasCellData() {
        if (cellDataEvent != null) {
            return true;
        }
        return false;
    }

    public boolean hasBeginRowLayout() {
        if (beginRowLayout != null) {
            return true;
        }
        return false;
    }

    /**
     * Each column starts with width 10. The count comes from the adapter's spr___4, or from
     * getColumnCount when there is no adapter.
     */
    private PdfColumnCollection createColumns() {
        PdfColumnCollection result = new PdfColumnCollection();

        final float defaultColumnWidth = 10f;
        int count = (dataSourceAdapter != null)
                ? dataSourceAdapter.spr___4() : getColumnCount();
        for (int i = 0; i < count; i++) {
            PdfColumn column = new PdfColumn(defaultColumnWidth);
            result.add(column);
        }
        return result;
    }

    public void draw(PdfCanvas graphics, Rectangle2D bounds) {
        drawInternal(graphics, sprHDc.spr___36(bounds));
    }

    /**
     * Converts the parameters' spr___7 through sprHDc.spr___36 and throws IllegalArgumentException
     * when spr___53 is negative. Otherwise a fresh sprjGa performs the layout.
     */
    @Override
    public PdfLayoutResult spr___42(sprvla parameters) {
        if (sprHDc.spr___36(parameters.spr___7()).spr___53()
                < 0) {
            throw new IllegalArgumentException(
                    PdfFileInfo.spr___7(""));
        }
        return (PdfTableLayoutResult) new sprjGa(this)
                .spr___3(parameters);
    }

    public boolean hasRowData() {
        if (rowDataEvent != null) {
            return true;
        }
        return false;
    }

    public void draw(PdfCanvas graphics, Point2D location, float width) {
        drawAtLocation(graphics, spradc.spr___24(location),
                width);
    }

    /**
     * Stores the inverse of value in the adapter. Without an adapter the call has no effect, and
     * nothing carries the setting over to a later adapter.
     */
    public void setIgnoreSorting(boolean value) {
        if (dataSourceAdapter != null) {
            dataSourceAdapter.spr___36(!value);
        }
    }

    public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds,
                                     PdfTableLayoutFormat format) {
        return drawAt(page, sprHDc.spr___36(bounds), format);
    }

    public PdfTableDataSourceType getDataSourceType() {
        return dataSourceType;
    }

    /**
     * Same pattern as fireRowData: the installed cellDataHandler runs only while cellDataEvent
     * exists.
     */
    public void fireCellData(sprzHa args) {
        if (hasCellData()) {
            cellDataHandler.spr___27(this, args);
        }
    }

    /**
     * The installed beginRowLayoutHandler runs only while beginRowLayout exists, with this table
     * as sender.
     */
    public void fireBeginRowLayout(BeginRowLayoutEventArgs args) {
        if (hasBeginRowLayout()) {
            beginRowLayoutHandler.invoke(this, args);
        }
    }
}
