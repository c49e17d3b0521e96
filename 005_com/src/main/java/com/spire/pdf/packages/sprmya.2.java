/*
 * Pairs one reusable decoder and one encoder with replaceable settings and options. spr___8
 * decodes a sprVMa input into a sprRd output: it configures the decoder from settings, starts it,
 * sends a header, then streams rows one at a time before ending the output. spr___10 encodes rows
 * pulled from a sprtA source into a sprVMa output after configuring the encoder from the source
 * and the options. The getters return the live encoder and decoder, so changes made through them
 * carry into later calls.
 */
package com.spire.pdf.packages;

public class sprmya
{
  private sprFYa encoder = new sprFYa(new sprcUa());
  private sprpya decoder = new sprpya(new sprcUa());

  private sprvYa options = new sprvYa();
  private sprAza settings = new sprAza();

  public sprvYa spr___9()
  {
    return this.options;
  }

  /**
   * Null is refused with sprsic, so options is never null for applyOptions.
   */
  public void spr___11(sprvYa value)
  {
    if (value == null) {
      throw new sprsic("value");
    }
    this.options = value;
  }

  public sprAza spr___14()
  {
    return this.settings;
  }

  public void spr___16(sprAza value)
  {
    if (value == null) {
      throw new sprsic("value");
    }
    this.settings = value;
  }

  public sprFYa spr___5()
  {
    return this.encoder;
  }

  public sprpya spr___12()
  {
    return this.decoder;
  }

  public void spr___8(sprVMa input, sprRd output)
  {
    if (input == null) {
      throw new NullPointerException(spripA.spr___7(""));
    }
    if (output == null) {
      throw new NullPointerException(sprcXB.spr___2(""));
    }

    // A sprrZa output passes its spr___7 value to the decoder before the decoder is prepared, so
    // it is in place when decoding starts.
    if (output instanceof sprrZa) {
      this.decoder.spr_____112 = sprPnb.spr___64(output, sprrZa.class).spr___7;
    }

    prepareDecoder(input);
    this.decoder.spr_____32();

    // The header is built only after spr_____32 has started decoding, because it copies values
    // that the decoder reports.
    sproya header = buildHeader();
    output.spr___8(header);
    output.spr___3();

    // Each pass decodes exactly one row into a buffer of spr_____147 times spr_____10 bytes and
    // hands it to the output. The loop stops when spr_____62 reaches spr____13.
    while (this.decoder.spr_____62() < decoder.spr____13()) {
      byte[][] rows = sprFlB.spr___10(sprcYa.spr___10(decoder.spr_____147() * decoder.spr_____10(), 1));
      this.decoder.spr___31(rows, 1);
      output.spr___7(rows[0]);
    }
    output.spr___2();
    this.decoder.spr_____6();
  }

  private void prepareDecoder(sprVMa input)
  {
    // Input and flag come first, then the settings, then spr___61. applySettings needs the input
    // already attached.
    this.decoder.spr___49(input);
    this.decoder.spr___91(true);
    applySettings(this.settings);
    this.decoder.spr___61();
  }

  private void applySettings(sprAza value)
  {
    sprYGc.spr___11(value != null);

    // When the value equals sprmza.spr___2, the decoder keeps its own value for this property.
    if (value.spr___14() != sprmza.spr___2) {
      this.decoder.spr___203(sprnYa.spr___7(value.spr___14().spr___2()));
    }

    this.decoder.spr_____142(value.spr__());
    this.decoder.spr_____85(value.spr___9());
    this.decoder.spr_____16(value.spr_____34());
    this.decoder.spr_____35(value.spr___11());
    this.decoder.spr___89(sprmXa.spr___7(value.spr___13().spr___2()));
    this.decoder.spr___109(sprkya.spr___2(value.spr___5().spr___2()));
    this.decoder.spr_____124(value.spr____());
    this.decoder.spr_____139(value.spr___20());
    this.decoder.spr____6(value.spr___6());
    this.decoder.spr_____17(value.spr___40());
    this.decoder.spr___122(value.spr___3());
    this.decoder.spr_____119(value.spr___17());
    this.decoder.spr___32(value.spr_());
    this.decoder.spr___66(value.spr___39());
    this.decoder.spr___9().spr___3(value.spr___4());
  }

  private sproya buildHeader()
  {
    sproya header = new sproya();
    header.spr___13(sprmza.spr___5(this.decoder.spr___39().spr___2()));
    header.spr___7(this.decoder.spr___29());
    header.spr___3(this.decoder.spr_____147());
    header.spr__(this.decoder.spr____13());
    header.spr___4(this.decoder.spr____11());
    header.spr___6(this.decoder.spr_____10());
    header.spr_(this.decoder.spr____12());
    header.spr___2(this.decoder.spr___43());
    header.spr___12(this.decoder.spr___96());
    header.spr___9(this.decoder.spr___98());
    header.spr____(this.decoder.spr___78());
    return header;
  }

  public void spr___10(sprtA source, sprVMa output)
  {
    if (source == null) {
      throw new NullPointerException("source");
    }
    if (output == null) {
      throw new NullPointerException(spripA.spr___7(""));
    }

    // The encoder takes its parameters from the source before applyOptions and before the output
    // is attached.
    this.encoder.spr_____35(source.spr___3());
    this.encoder.spr__3(source.spr___4());
    this.encoder.spr___38(sprnYa.spr___7(source.spr___7().spr___2()));
    this.encoder.spr___17(source.spr___5());
    this.encoder.spr__4();
    applyOptions(this.options);
    this.encoder.spr___30(output);

    this.encoder.spr___84(true);

    source.spr___16();
    while (this.encoder.spr___66() < this.encoder.spr_____36()) {
      byte[] row = source.spr___8();
      // The source must supply a row for every row the encoder expects. Running out early throws
      // sprCac.
      if (row == null) {
        throw new sprCac(sprcXB.spr___2(""));
      }
      this.encoder.spr___31(new byte[][] { row }, 1);
    }
    source.spr___2();
    this.encoder.spr_____142();
  }

  private void applyOptions(sprvYa value)
  {
    sprYGc.spr___11(value != null);
    this.encoder.spr___21(value.spr___7());
    this.encoder.spr___27(value.spr___3(), true);
    // spr___32 is called only when the options ask for it.
    if (value.spr___8())
      this.encoder.spr___32();
  }
}
