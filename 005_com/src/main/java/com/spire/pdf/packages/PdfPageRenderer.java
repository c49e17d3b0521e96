/*
 * Renders a page tree into a command stream by handling the callbacks inherited from sprlBA.
 * During rendering, every command goes to an in-object buffer writer. spr___36 later writes a
 * header, the resource data and that buffered content to the stream passed to the constructor.
 * Paired calls bracket content: renderNode/endNode and resetState/endBlock write matching opening
 * and closing codes. Path, segment and glyph work is handed to helpers that all share one
 * resourceManager, which in turn wraps the same writer. Most steps write one or more values, then
 * a spryHA tag, then a sprXiA code.
 */
package com.spire.pdf.packages;

public class PdfPageRenderer extends sprlBA
{
    /**
     * Receives output only in spr___36; until then, page commands accumulate in writer.
     */
    private sprVMa outputStream;
    private sprklA builderOptions;

    /**
     * Used both as the resolution written in the header and as the numerator of the page scale.
     */
    private static final int TARGET_DPI = 600;

    private sprjgA pathRenderer;
    private sprRkA writer;
    private boolean flagSet;
    private sprjJA resourceManager;
    private spragA textRenderer;

    /**
     * Opens a block that endBlock closes, using the same code renderNode writes when it is not
     * gated out.
     */
    private void resetState()
    {
        writer.spr___35(sprXiA.spr_____19);
    }

    private void applyMatrix(sprUUA matrix)
    {
        // Nothing is written when the matrix is null, when spr___41 is true, or when
        // sprLkb.spr___10 accepts the matrix's spr___10 value.
        if (matrix != null && !matrix.spr___41() && !sprLkb.spr___10(matrix.spr___10()))
        {
            float[] values = sprLkb.spr___14(matrix);
            writer.spr___30(values[0], values[1]);
            writer.spr___2(spryHA.spr____9);
            writer.spr___35(sprXiA.spr_____11);
            writer.spr___30(values[2], 0F);
            writer.spr___2(spryHA.spr____7);
            writer.spr___35(sprXiA.spr_____100);
            // The fourth value is written negated, unlike the first three.
            writer.spr___16(-values[3]);
            writer.spr___2(spryHA.spr_____7);
            writer.spr___35(sprXiA.spr__);
        }
    }

    public boolean isFlagSet()
    {
        return flagSet;
    }

    @Override
    public void spr___63(sprqoA canvas)
    {
        // Opening a canvas is gated by sprTmA.spr___4; the matching endNode in spr___34 uses the
        // same test, which keeps the codes balanced.
        renderNode(canvas, false);
    }

    public PdfPageRenderer(sprVMa stream, sprklA options)
    {
        builderOptions = options;
        init(stream, options);
    }

    @Override
    public void spr___65(sprpLA pathFigure)
    {
        pathRenderer.spr___65(pathFigure);
    }

    @Override
    public void spr___11(sprenA glyphs)
    {
        renderNode(glyphs, false);
        applyMatrix(glyphs.spr___2());
        textRenderer.spr___8(glyphs);
        endNode(glyphs, false);
    }

    @Override
    public void spr___64(sprtnA page)
    {
        beginPage(page);
    }

    /**
     * This gate mirrors renderNode's gate, so a node gets a closing code only when it also got an
     * opening one.
     */
    private void endNode(sprsb node, boolean force)
    {
        if (!(force || sprTmA.spr___4(node)))
        {
            return;
        }

        // Pop state from stack
        writer.spr___35(sprXiA.spr_____86);
    }

    @Override
    public void spr___36()
    {
        // Assembles the final document in order: header, resolution and settings, resource data,
        // buffered page content, then trailer.
        sprRkA docWriter = new sprRkA(outputStream);
        // Framing bytes 0x1B, then the two encoded values, then 0x0D 0x0A, before the settings are
        // written.
        docWriter.spr___13((byte)0x1B);
        docWriter.spr___25(sprWz.spr___11(""));
        docWriter.spr___25(sprHeb.spr___7(""));
        docWriter.spr___13((byte)0x0D);
        docWriter.spr___13((byte)0x0A);
        docWriter.spr___7();

        docWriter.spr___3(sprmIA.spr___2.spr___2());
        docWriter.spr___2(spryHA.spr___2);

        // Writes 600 for both axes.
        docWriter.spr___10(TARGET_DPI, TARGET_DPI);
        docWriter.spr___2(spryHA.spr_____92);

        docWriter.spr___3(sprSHA.spr____.spr___5());
        docWriter.spr___2(spryHA.spr_____101);
        docWriter.spr___35(sprXiA.spr___6);

        docWriter.spr___3((byte)0);
        docWriter.spr___2(spryHA.spr_____15);

        docWriter.spr___3(sprngA.spr___2.spr___2());
        docWriter.spr___2(spryHA.spr___);
        docWriter.spr___35(sprXiA.spr_____3);
        // Resource data is written before the page content that is copied next.
        resourceManager.spr___7().spr___12(docWriter);

        // Copy the buffered page content into the output
        sprVMa streamCopy = writer.spr___8();
        try
        {
            // Rewinding to position 0 makes the copy start at the beginning of the buffer. The
            // finally block calls spr___64 on the buffer even when the copy throws.
            streamCopy.spr___28(0L);
            sprpkb.spr___5(streamCopy, docWriter.spr___8());
        }
        finally
        {
            if (streamCopy != null)
            {
                streamCopy.spr___64();
            }
        }

        // The trailer ends with the same 0x1B byte and encoded value that opened the header.
        docWriter.spr___35(sprXiA.spr_______35);
        docWriter.spr___35(sprXiA.spr_);
        docWriter.spr___13((byte)0x1B);
        docWriter.spr___25(sprWz.spr___11(""));
    }

    private void renderNode(sprsb node, boolean force)
    {
        if (!(force || sprTmA.spr___4(node)))
        {
            return;
        }

        // Save current graphics state on stack
        writer.spr___35(sprXiA.spr_____19);

        // Clipping is applied after the opening code, so it stays inside that block.
        if (sprTmA.spr___3(node))
        {
            applyClip(node.spr___5());
        }
    }

    @Override
    public void spr___24(sprpLA pathFigure)
    {
        pathRenderer.spr___24(pathFigure);
    }

    public void setFlag(boolean flag)
    {
        this.flagSet = flag;
    }

    @Override
    public void spr___13(sprtnA page)
    {
        writeDefaultState();
    }

    @Override
    public void spr___41(sprooA image)
    {
        // resetState and the endBlock call at the end bracket the translation and image commands.
        resetState();
        applyTranslation(image.spr___11());

        sprCgA shadingData = resourceManager.spr___7().spr___7(image);
        shadingData.spr___3(writer);

        // Each axis gets the ratio of image size to resource size; for example, 200 over 100 gives
        // a factor of 2.
        writer.spr___30(
                image.spr___46().spr___16() / shadingData.spr___9().spr___16(),
                image.spr___46().spr___34() / shadingData.spr___9().spr___34());
        writer.spr___2(spryHA.spr_______59);
        writer.spr___35(sprXiA.spr_____5);
        shadingData.spr___8(writer);

        endBlock();
    }

    private float computeScale()
    {
        // The 72.0 literal forces double arithmetic. If spr___12 returns 1, the scale is 600 / 72
        // ≈ 8.33; a zero from it yields an infinite scale rather than an exception.
        return (float)(TARGET_DPI / (72.0 * builderOptions.spr___12()));
    }

    private void writePageSize(sprtnA page)
    {
        sproIA paperSize = sprRHA.spr___10(
                sprwkb.spr___79(page.spr___64().spr___16()),
                sprwkb.spr___79(page.spr___64().spr___34()),
                page.spr___31());

        // When the lookup returns sproIA.spr_____31, the page's own dimensions are written
        // explicitly instead of a size code.
        if (paperSize == sproIA.spr_____31)
        {
            writer.spr___30(
                    (float)sprwkb.spr_____6(page.spr___64().spr___16()),
                    (float)sprwkb.spr_____6(page.spr___64().spr___34()));
            writer.spr___2(spryHA.spr_____108);
            writer.spr___3(sprmIA.spr___3.spr___2());
            writer.spr___2(spryHA.spr_____33);
        }
        else
        {
            // The size code is cast to a byte, so only its low 8 bits are written.
            writer.spr___3((byte)paperSize.spr___7());
            writer.spr___2(spryHA.spr_____31);
        }
    }

    private void beginPage(sprtnA page)
    {
        // The choice depends on page.spr___31(), the same flag passed to the size lookup in
        // writePageSize.
        writer.spr___3(page.spr___31() ? sprIHA.spr__.spr___5() : sprIHA.spr___2.spr___5());
        writer.spr___2(spryHA.spr____11);

        writePageSize(page);
        writer.spr___3((byte)sprUhA.spr___2.spr___2());
        writer.spr___2(spryHA.spr______12);
        writer.spr___35(sprXiA.spr_____112);
        writer.spr___10(0, 0);
        writer.spr___2(spryHA.spr_____83);
        writer.spr___35(sprXiA.spr_____8);
        // The same scale is written for both axes after the origin is set to (0, 0).
        writer.spr___30(computeScale(), computeScale());
        writer.spr___2(spryHA.spr_______59);
        writer.spr___35(sprXiA.spr_____5);
    }

    @Override
    public void spr___34(sprqoA canvas)
    {
        endNode(canvas, false);
    }

    private void applyClip(sprCmA clipPath)
    {
        writer.spr___35(sprXiA.spr______30);
        clipPath.spr___8(pathRenderer);
        writer.spr___3(sprmiA.spr___3.spr___5());
        writer.spr___2(spryHA.spr_____99);
        writer.spr___35(sprXiA.spr_____33);
        writer.spr___35(sprXiA.spr______30);
    }

    private void endBlock()
    {
        writer.spr___35(sprXiA.spr_____86);
    }

    @Override
    public void spr___19(sprEOA segment)
    {
        pathRenderer.spr___19(segment);
    }

    @Override
    public void spr___14(sprNMA segment)
    {
        pathRenderer.spr___14(segment);
    }

    @Override
    public void spr___8(sprCmA path)
    {
        renderNode(path, true);

        // A path always gets an opening code, then this setting, then an optional clip, and only
        // then its resource output. spr___40 always closes it.
        writer.spr___3(sprSiA.spr___2.spr___5());
        writer.spr___2(spryHA.spr_____28);
        writer.spr___35(sprXiA.spr_____16);

        if (sprTmA.spr___3(path))
        {
            applyClip(path.spr___5());
        }

        // The path's content is produced through the resource manager's spr___8 helper, not
        // through pathRenderer.
        resourceManager.spr___8().spr___19(path);
    }

    private void writeDefaultState()
    {
        writer.spr___34(1);
        writer.spr___2(spryHA.spr_______150);
        writer.spr___35(sprXiA.spr_____111);
    }

    private void applyTranslation(spradc point)
    {
        writer.spr___9(point);
        writer.spr___2(spryHA.spr______30);
        writer.spr___35(sprXiA.spr____14);
    }

    @Override
    public void spr___40(sprCmA path)
    {
        // Writes one more code before the forced closing code that pairs with the forced opening
        // in spr___8.
        writer.spr___35(sprXiA.spr____16);
        endNode(path, true);
    }

    private void init(sprVMa stream, sprklA options)
    {
        // Rejects a null stream before any field is set.
        if (stream == null)
        {
            throw new NullPointerException("");
        }
        outputStream = stream;
        // The writer must exist before resourceManager, which receives it; both helpers below then
        // share that resourceManager.
        writer = new sprRkA(new sprvBc());
        resourceManager = new sprjJA(writer, options);

        pathRenderer = new sprjgA(resourceManager);

        new sprkgA(resourceManager.spr___5());
        textRenderer = new spragA(resourceManager);
    }

    @Override
    public void spr___9(sprcoA node)
    {
        // The flag is read here, so setFlag only affects nodes handled after it is called.
        spraiA contentRenderer = spraiA.spr___46(node, builderOptions, isFlagSet());
        contentRenderer.spr___8(this);
    }
}
