package com.spire.pdf.packages;

import java.io.IOException;

/// <summary>
/// Tworzy czytniki dla podanego typu danych.
/// </summary>
public class GlyphReaderFactory extends sprDW
{
    /// <summary>
    /// Tworzy bufor sprTX.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprvc createCharStringBuffer()
    {
        return new sprTX();
    }

    public sprts createGlyphReader16(sprna reader, int size, int count)
        throws IOException
    {
        return new sprts(
            reader,
            createIntReader(),
            createIntReader(),
            createWidthReader(count),
            createWidthReader(count),
            size);
    }

    /// <summary>
    /// Tworzy bufor sprcW oparty na buforze bazowym.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprib createIntReaderBase()
    {
        return new sprcW(createBaseBuffer());
    }

    /// <summary>
    /// Tworzy bufor sprIU oparty na buforze bazowym.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createIntReader()
    {
        return new sprIU(createBaseBuffer());
    }

    /// <summary>
    /// Tworzy prosty czytnik.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="count">Licznik.</param>
    /// <returns>Su instance.</returns>
    public sprSu createPlainReader(
        sprna reader,
        int count)
        throws IOException
    {
        return new sprSu(
            reader,
            createWidthReader(count),
            createWidthReader(count));
    }

    /// <summary>
    /// Tworzy czytnik dla podanego kodu rozmiaru.
    /// </summary>
    /// <param name="size">Kod rozmiaru.</param>
    /// <returns>Nowy czytnik albo null dla kodu 0.</returns>
    /// <exception cref="sprpS">Gdy kod rozmiaru nie jest obsługiwany.</exception>
    public sprra createWidthReader(int size)
        throws IOException
    {
        int ncode = (int)80;
        switch (size)
        {
            case 0:
                while (true)
                {
                    if (0 == 0)
                        return null;
                }
            case 1:
                return sprXu.spr___27((short)1);
            case 2:
                return sprXu.spr___27((short)2);
            case 3:
                return sprXu.spr___27((short)4);
            case 4:
                return sprXu.spr___27((short)5);
            case 5:
                return sprXu.spr___27((short)6);
        }
        throw new sprpS((short)ncode);
    }

    /// <summary>
    /// Tworzy bufor sprIU oparty na spraY.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createShortReader()
    {
        return new sprIU(new spraY());
    }

    /// <summary>
    /// Tworzy czytnik par.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="size1">First size (bits).</param>
    /// <param name="size2">Second size (bits).</param>
    /// <returns>Nu instance.</returns>
    public sprnu createMixedReader(sprna reader,
        int size1, int size2)
        throws IOException
    {
        return new sprnu(
            reader, createIntReaderA(), createIntReaderA(),
            size1, size2);
    }

    /// <summary>
    /// Tworzy czytnik bezpośredni.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <returns>Nowy czytnik.</returns>
    public sprva createDirectReader(sprna reader)
        throws IOException
    {
        return new sprQx(reader);
    }

    /// <summary>
    /// Tworzy czytnik sprIt oparty na buforach sprTX.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="size">Rozmiar (bits).</param>
    /// <param name="count">Licznik.</param>
    /// <returns>It instance.</returns>
    public sprIt createCompactReader(sprna reader,
        int size, int count)
        throws IOException
    {
        return new sprIt(
            reader,
            createCharStringBuffer(),
            createCharStringBuffer(),
            createWidthReader(count),
            createWidthReader(count),
            size, false);
    }

    /// <summary>
    /// Tworzy bufor bazowy sprZz.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createBaseBuffer()
    {
        return new sprZz();
    }

    /// <summary>
    /// Tworzy bufor sprIU oparty na sprsZ.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createLongReader()
    {
        return new sprIU(createBaseReader());
    }

    /// <summary>
    /// Tworzy czytnik par.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="size1">First size (bits).</param>
    /// <param name="size2">Second size (bits).</param>
    /// <returns>Nu instance.</returns>
    public sprnu createPairReader(sprna reader,
        int size1, int size2)
        throws IOException
    {
        return new sprnu(
            reader,
            createIntReaderBase(),
            createIntReaderBase(),
            size1, size2);
    }

    /// <summary>
    /// Tworzy czytnik sprts o rozmiarze 24.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="count">Licznik.</param>
    /// <returns>Ts instance.</returns>
    public sprts createWideReader(sprna reader, int count)
        throws IOException
    {
        return new sprts(
            reader,
            createShortReader(),
            createShortReader(),
            createWidthReader(count),
            createWidthReader(count),
            24);
    }

    /// <summary>
    /// Tworzy bufor tabeli.
    /// </summary>
    /// <param name="depth">Parametr bufora.</param>
    /// <returns>Nowy bufor.</returns>
    public sprvc createTableBuffer(int depth)
    {
        return new spruU(depth);
    }

    /// <summary>
    /// Tworzy czytnik par.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="size1">First size (bits).</param>
    /// <param name="size2">Second size (bits).</param>
    /// <returns>Nu instance.</returns>
    public sprnu createSeqIntReader(sprna reader,
        int size1, int size2)
        throws IOException
    {
        return new sprnu(
            reader, createReaderA(), createReaderA(),
            size1, size2);
    }

    /// <summary>
    /// Tworzy czytnik sprIt oparty na buforach tabeli.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="bound">Parametr bufora tabeli.</param>
    /// <param name="mshift">Rozmiar (bits).</param>
    /// <param name="count">Licznik.</param>
    /// <returns>It instance.</returns>
    public sprIt createTableReader(sprna reader,
        int bound, int mshift, int count)
        throws IOException
    {
        return new sprIt(
            reader,
            createTableBuffer(bound),
            createTableBuffer(bound),
            createWidthReader(count),
            createWidthReader(count),
            mshift, true);
    }

    /// <summary>
    /// Tworzy czytnik sprts o rozmiarze 16.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="count">Licznik.</param>
    /// <returns>Ts instance.</returns>
    public sprts createMixedWideReader(
        sprna reader, int count)
        throws IOException
    {
        return new sprts(
            reader,
            createShortReaderA(),
            createShortReaderA(),
            createWidthReader(count),
            createWidthReader(count),
            16);
    }

    /// <summary>
    /// Tworzy bufor sprMw oparty na buforze bazowym.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprib createReaderA()
    {
        return new sprMw(createBaseBuffer());
    }

    public sprts createSeqReader(sprna reader,
        int dataSize, int count)
        throws IOException
    {

        return new sprts(
                reader,
                createLongReader(),
                createLongReader(),
                createWidthReader(count),
                createWidthReader(count),
                dataSize);
    }

    /// <summary>
    /// Tworzy bufor bazowy sprsZ.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createBaseReader()
    {
        return new sprsZ();
    }

    /// <summary>
    /// Tworzy bufor sprMw oparty na sprsZ.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprib createIntReaderA()
    {
        return new sprMw(createBaseReader());
    }

    /// <summary>
    /// Tworzy bufor sprIU oparty na sprPx.
    /// </summary>
    /// <returns>Nowy bufor.</returns>
    public sprXA createShortReaderA()
    {
        return new sprIU(new sprPx());
    }

    /// <summary>
    /// Tworzy czytnik dla podanego typu.
    /// </summary>
    /// <param name="reader">Reader strumienia.</param>
    /// <param name="charstringType">Typ czytnika.</param>
    /// <param name="count">Licznik.</param>
    /// <returns>Nowy czytnik.</returns>
    /// <exception cref="sprpS">Gdy typ nie jest obsługiwany.</exception>
    @Override
    public sprva spr___2(sprna reader, int charstringType, int count)
        throws IOException
    {
        int ncode = (int)80;
        switch (charstringType)
        {
            case 0:
                while (true)
                {
                    if (0 == 0)
                        return createPlainReader(reader, count);
                }
            case 2:
                return createCompactReader(reader, 16, count);
            case 7:
                return createWideReader(reader, count);
            case 8:
                return createGlyphReader16(reader, 16, count);
            case 9:
                return createGlyphReader16(reader, 32, count);
            case 10:
                return createSeqIntReader(reader, 16, 16);
            case 11:
                return createSeqIntReader(reader, 32, 16);
            case 12:
                return createSeqReader(reader, 16, count);
            case 13:
                return createSeqReader(reader, 32, count);
            case 14:
                return createMixedWideReader(reader, count);
            case 15:
                return createPairReader(reader, 16, 16);
            case 16:
                return createPairReader(reader, 16, 8);
            case 17:
                return createPairReader(reader, 32, 16);
            case 18:
                return createPairReader(reader, 32, 8);
            case 19:
                return createMixedReader(reader, 16, 16);
            case 20:
                return createMixedReader(reader, 32, 16);
            case 100:
                return createTableReader(reader, 12, 32, count);
            case 101:
                return createTableReader(reader, 20, 32, count);
            case 102:
                return createDirectReader(reader);
        }
        throw new sprpS((short)ncode);
    }
}
