/*
 * Converts HTML to PDF in two phases through a held HtmlConverter. First, spr___2 (file target) or
 * spr___5 (stream target) stores the request in fields. Then spr___3 initializes the converter and
 * converts, and convert clears running, so the loop runs once per successful start. The converter
 * writes a PDF to an intermediate path, which is reopened with PdfDocument and saved to the
 * requested target. Each run's result is stored in result and returned by the next spr___2 or
 * spr___5 call, so those calls return null before any run.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.htmlconverter.LoadHtmlType;
import com.spire.pdf.htmlconverter.qt.Clip;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;
import com.spire.pdf.htmlconverter.qt.HtmlConverter;
import com.spire.pdf.htmlconverter.qt.PdfLayoutHTMLResult;
import com.spire.pdf.htmlconverter.qt.PdfLayoutType;

import java.io.OutputStream;

public class sprDja {

    private HtmlConverter converter = null;

    private boolean busy;

    private String url;

    private String fileName;

    private OutputStream outputStream;

    private HTML2PDFOption option;

    private LoadHtmlType urlType;

    /**
     * Starts true, so a first spr___3 enters its loop even when initialization fails.
     */
    private boolean running = true;

    private boolean initialized = false;

    private PdfLayoutHTMLResult result;

    private String extraArgs[] = null;

    public PdfLayoutHTMLResult spr___2(String urlOrSrc, String savFilePath, HTML2PDFOption conversionOption, LoadHtmlType urlType) throws com.spire.ms.System.Exception {
        // Only URL input is passed through spreka.spr___4; source code is stored as given. The
        // return value comes from an earlier run, not from this request.
        this.url = LoadHtmlType.URL == urlType ? spreka.spr___4(urlOrSrc) : urlOrSrc;
        this.fileName = spreka.spr___4(savFilePath);
        this.outputStream = null;
        this.option = conversionOption;
        this.urlType = urlType;
        return result;
    }

    public void spr___3() throws com.spire.ms.System.Exception {
        initConverter();

        while (running)
        {
            result = convert(url, fileName, outputStream, option);
        }
    }

    public PdfLayoutHTMLResult spr___5(String urlOrSrc, OutputStream stream, HTML2PDFOption conversionOption, LoadHtmlType urlType) throws com.spire.ms.System.Exception {
        this.url = LoadHtmlType.URL == urlType ? spreka.spr___4(urlOrSrc) : urlOrSrc;
        this.fileName = "";
        this.outputStream = stream;
        this.option = conversionOption;
        this.urlType = urlType;
        return result;
    }

    public sprDja(HtmlConverter converter) {
        this.converter = converter;
    }

    /**
     * A failure is reported through sprCla instead of being rethrown, and initialized stays false.
     * If running is still true, the following convert then throws IllegalStateException.
     */
    private void initConverter() throws com.spire.ms.System.Exception {
        try
        {
            converter.spr___5();
            initialized = true;
            running = true;
        }
        catch (com.spire.ms.System.Exception e)
        {
            sprCla.spr___7(sprUx.spr___2(""));
            sprCla.spr___3();
            sprCla.spr___9(e);
            sprCla.spr___8();
            initialized = false;
        }
    }

    private PdfLayoutHTMLResult convert(String urlOrSrc, String absoluteFullFileName, OutputStream stream, HTML2PDFOption option) throws com.spire.ms.System.Exception {
        if (!initialized)
            throw new IllegalStateException(sprFZ.spr___9(""));

        // A zero view width is derived from the page. For example, a PageSize.Width of 595 with
        // margins of 40 and 40 gives 515. These edits change the caller's option object.
        if (option.InitViewSize.Width == 0)
            option.InitViewSize.Width = option.PageSize.Width - option.PageMargins.Left - option.PageMargins.Right;

        // A one-page layout trimmed by Width or Both forces the width to 1, whatever the earlier
        // value.
        if (option.Layout == PdfLayoutType.One_Page
                && (option.TrimPage == Clip.Width || option.TrimPage == Clip.Both))
        {
            option.InitViewSize.Width = 1;
        }

        PdfLayoutHTMLResult outResult = new PdfLayoutHTMLResult();

        int LoadHtmlType;
        String HTMLSource ;
        // Uses the stored this.urlType, not a parameter. URL gives mode 0, Source_Code gives mode
        // 1, and any other value also gives 0.
        switch (this.urlType)
        {
            case URL:
                LoadHtmlType = 0;
                HTMLSource = urlOrSrc;
                break;
            case Source_Code:
                LoadHtmlType = 1;
                HTMLSource = urlOrSrc;
                break;
            default:
                HTMLSource = urlOrSrc;
                LoadHtmlType = 0;
                break;
        }

        // Stream output needs both spr___26 to hold for the file name and a stream to be set. If
        // only one of them holds, nothing is converted and the empty new result is returned.
        if (sprzWB.spr___26(absoluteFullFileName) || null != stream)
        {
            if (sprzWB.spr___26(absoluteFullFileName) && null != stream){
                String filePath = spreka.spr___3(sprdDc.spr___31() + sprFZ.spr___9(""));
                HTML2PDFOption[] opt = { option };
                PdfLayoutHTMLResult[] rs = { outResult };

                // The option and result travel in single-element arrays, so objects the converter
                // stores there replace the local references.
                HtmlConverter.ConvertToHtml(HTMLSource, filePath, converter.getPluginPath(), opt, rs, LoadHtmlType, converter.spr___7());

                option = opt[0];
                outResult = rs[0];

                // The PDF is reopened only if spryZB.spr___36 accepts the path. The document is
                // disposed even when saving fails, but spryZB.spr___24 runs only after a
                // successful save.
                if (spryZB.spr___36(filePath))
                {
                    PdfDocument doc = new PdfDocument(filePath);

                    try
                    {
                        doc.saveToStream(stream);
                    }
                    finally
                    {
                        if (doc != null)
                            doc.dispose();
                    }

                    spryZB.spr___24(filePath);
                }

            }

        }
        else
        {
            // The file path is built with a different suffix, and the reopened document is saved
            // to absoluteFullFileName.
            String filePath = spreka.spr___3(sprdDc.spr___31() + sprUx.spr___2(""));
            HTML2PDFOption[] opt = { option };
            PdfLayoutHTMLResult[] rs = { outResult };

            HtmlConverter.ConvertToHtml(HTMLSource, filePath, converter.getPluginPath(), opt, rs, LoadHtmlType, converter.spr___7());

            option = opt[0];
            outResult = rs[0];


            if (spryZB.spr___36(filePath))
            {
                PdfDocument doc = new PdfDocument(filePath);

                try
                {
                    doc.saveToFile(absoluteFullFileName);
                }
                finally
                {
                    if (doc != null)
                        doc.dispose();
                }

                spryZB.spr___24(filePath);
            }

        }
        // Clearing running ends the loop in spr___3 after this one conversion.
        running = false;

        return outResult;
    }

}
