package com.spire.pdf.packages;

/**
 * Base for a source that carries a name, a mode and options.
 */
public abstract class AbstractPdfSource implements sprRC {

    private String name;
    private int mode;
    private sprVMa source;
    private spruAc options;

    /**
     *  Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(String fileName) {
        this.options = new spruAc();
        this.mode = 1;
        if (fileName == null)
        {
            throw new sprsic();
        }
        
        this.source = spryZB.spr___64(fileName);

        // options are built from the table entry for the file's extension
        String ext = ExtensionLookup.getExtension(fileName);
        this.options = new spruAc(ext);
    }

    /**
     *  Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(String fileName, String password) {
        this.options = new spruAc();
        this.mode = 1;
        if (fileName == null)
        {
            throw new sprsic();
        }
        
        this.source = spryZB.spr___64(fileName);
        this.options.spr___4(password);
    }

    /**
     * Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(String fileName, spruAc options) {
        this.options = new spruAc();
        this.mode = 1;
        if (fileName == null)
        {
            throw new sprsic();
        }
        
        this.source = spryZB.spr___64(fileName);
        this.options = options;
    }

    /**
     * Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(sprVMa source) {
        this.options = new spruAc();
        this.mode = 1;
        if (source == null)
        {
            throw new sprsic();
        }
        this.source = source;
        this.options.spr___4(sprRAc$2.spr_);
        this.options.spr___3(null);
    }

    /**
     * Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(sprVMa source, String password) {
        this.options = new spruAc();
        this.mode = 1;
        if (source == null)
        {
            throw new sprsic();
        }
        
        this.source = source;
        this.options.spr___4(password);
    }

    /**
     * Initializes a new instance of the <see cref="AbstractPdfSource"/> class.
     */
    public AbstractPdfSource(sprVMa source, spruAc options) {
        this.options = new spruAc();
        this.mode = 1;
        if (source == null || options == null)
        {
            throw new sprsic();
        }
        this.source = source;
        this.options = options;
    }

    public sprVMa getSource() {
        return source;
    }

    public spruAc getOptions() {
        return options;
    }

    public void setOptions(spruAc value) {
        this.options = value;
    }
    public String getName() {
        return name;
    }
    public void setName(String value) {
        if (value == null)
        {
            throw new sprsic();
        }
        
        this.name = value;
    }

    /**
     *  Cleans up this instance.
     */
    @Override
    public void dispose() {
        this.disposeSource(true);
    }
    /**
     *  Cleans up resources used by this instance of <see cref="AbstractPdfSource"/>.
     */
    public void disposeSource(boolean disposing) {
        if (disposing) {
            // dispose source
            this.source.spr___64();
        }
    }

    /**
     *  Gets the mode.
     */
    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }
}
