/*
 * Converts decoded image blocks to an output colour space when the source has one or three
 * components; other counts log a message and pass the request to the source. On each request every
 * component is fetched, shifted down by its shift, offset, and clamped to its maximum. Then a
 * one-component converter (sprWya) or a three-component converter (sprcaA) fills intBlocks or
 * floatBlocks, and the block for component c is returned. The converter is built in the
 * constructor from the colour space that initColorSpace picks.
 */
package com.spire.pdf.packages;

public class sprqXa extends sprMya
{
  public static final char spr___27 = 'I';
  public static String spr___28 = sprAec.spr___8;

  private static int DEFAULT_A;

  private static int DEFAULT_B = sprYza.spr___3;

  private static int DEFAULT_C;

  private static int DEFAULT_D = sprYza.spr___6;

  public spriZa spr___26;

  private Object impl;

  private sprYza cs;

  public sprYza spr___31 = null;

  /**
   * One target block per component, created once by initBlocks and reused on every call.
   */
  private sprdUa[] intBlocks;

  private sprJxa[] floatBlocks;

  public static sprkd spr___19(sprkd src, spreXa csMap)
  {
    return new sprqXa(src, csMap);
  }

  public sprNWa spr___40(sprNWa outblk, int c)
  {
    try {
      if ((this.spr____ != 1) && (this.spr____ != 3)) {
        String wstr = sprqub.spr___2("") + this.spr____ + sprpKb.spr___30("");

        sprDVa.spr___9().spr___2(2, wstr);

        return this.spr___24.spr___40(outblk, c);
      }
      // Only data type 3 (int samples) and 4 (float samples) are handled; any other type throws
      // sprxwB.
      int dataType = outblk.spr___8();

      int srcStart = -1; int srcEnd = -1; int dstStart = -1; int dstEnd = -1;
      for (int comp = 0; comp < this.spr____; comp++)
      {
        // Example for int data with shift 2, offset 128 and maxValue 255: a sample of 400 gives
        // (400 >> 2) + 128 = 228, and a sample of -600 gives -150 + 128 = -22, which is clamped to
        // 0.
        int shift = spr___24.spr___29(comp);
        int offset = this.spr___3[comp];
        int maxValue = this.spr___19[comp];

        switch (dataType)
        {
        case 4:
          spr___24(this.spr__[comp], outblk);
          spr___24(this.floatBlocks[comp], outblk);

          spr___24(this.spr___5[comp], outblk);

          spr___14(outblk);

          this.spr___15[comp] = ((float[])this.spr__[comp].spr___5());
          this.spr___5[comp] = ((sprJxa)spr___24.spr___11(this.spr___5[comp], comp));

          this.spr___14[comp] = this.spr___5[comp].spr___10();

          for (int row = 0; row < outblk.spr_____34; row++)
          {
            // The source index moves by the source block's scan width (spr___3) from its start
            // (spr___18) and copies spr___4 samples per row. The destination uses outblk's own
            // start and scan width, so blocks with different layouts still line up row by row.
            srcStart = this.spr___5[comp].spr___18 + row * this.spr___5[comp].spr___3;
            srcEnd = srcStart + this.spr___5[comp].spr___4;

            dstStart = outblk.spr___18 + row * outblk.spr___3;
            dstEnd = dstStart + outblk.spr___4;

            int dstIdx = dstStart;
            for (int srcIdx = srcStart; srcIdx < srcEnd; srcIdx++) {
              // The float path divides by 2 to the power of shift instead of shifting, so
              // fractions are kept before clamping to the range 0 to maxValue.
              float value = this.spr___14[comp][srcIdx] / (1 << shift) + offset;

              if (value < 0.0F)
                value = 0.0F;
              else if (value > maxValue)
                value = maxValue;
              this.spr___15[comp][dstIdx] = value;
              dstIdx++;
            }
          }
          break;

        case 3:
          spr___24(this.spr___13[comp], outblk);
          spr___24(this.intBlocks[comp], outblk);

          spr___24(this.spr__2[comp], outblk);

          spr___14(outblk);

          this.spr_[comp] = ((int[])this.spr___13[comp].spr___5());
          this.spr__2[comp] = ((sprdUa)spr___24.spr___11(this.spr__2[comp], comp));

          this.spr___11[comp] = this.spr__2[comp].spr___10();

          for (int row = 0; row < outblk.spr_____34; row++)
          {
            srcStart = this.spr__2[comp].spr___18 + row * this.spr__2[comp].spr___3;
            srcEnd = srcStart + this.spr__2[comp].spr___4;

            dstStart = outblk.spr___18 + row * outblk.spr___3;
            dstEnd = dstStart + outblk.spr___4;

            int dstIdx = dstStart;
            for (int srcIdx = srcStart; srcIdx < srcEnd; srcIdx++) {
              int value = (this.spr___11[comp][srcIdx] >> shift) + offset;

              this.spr_[comp][dstIdx] = (value < 0 ? 0 : value > maxValue ? maxValue : value);

              dstIdx++;
            }
          }
          break;
        default:
          throw new sprxwB(sprqub.spr___2(""));
        }

      }

      // Only component c is returned, but the three-component converter processes the arrays of
      // all components in one call.
      switch (dataType)
      {
      case 4:
        if (this.spr____ == 1)
          ((sprWya)this.impl).spr___5(this.spr__[c], this.floatBlocks[c]);
        else {
          ((sprcaA)this.impl).spr___9(this.spr__, this.floatBlocks);
        }
        outblk.spr___2 = this.spr___5[c].spr___2;
        outblk.spr___7(this.floatBlocks[c].spr___5());
        break;
      case 3:
        if (this.spr____ == 1)
          ((sprWya)this.impl).spr___2(this.spr___13[c], this.intBlocks[c]);
        else {
          ((sprcaA)this.impl).spr___5(this.spr___13, this.intBlocks);
        }

        outblk.spr___2 = this.spr__2[c].spr___2;
        outblk.spr___7(this.intBlocks[c].spr___5());
        break;
      default:
        throw new sprxwB(sprpKb.spr___30(""));
      }
      // outblk is then marked as packed: offset 0 and scan width equal to its width.
      outblk.spr___18 = 0;
      outblk.spr___3 = outblk.spr___4;

      // On sprRYa or sprcXa the error is logged at level 3. It is then either passed to
      // sprJwa.spr___11 or followed by a second logged message, depending on a value looked up
      // through spr___12.spr___35; both paths end by returning null.
      return outblk; } catch (sprRYa e) {
      sprDVa.spr___9().spr___2(3, sprqub.spr___2("") + e.getMessage());
      if (spr___12.spr___35(sprpKb.spr___30("")).equals(sprqub.spr___2("")))
        sprJwa.spr___11(e, sprcgc.spr___63());
      else {
        sprDVa.spr___9().spr___2(3, sprpKb.spr___30(""));
      }
    }
    catch (sprcXa e)
    {
      sprDVa.spr___9().spr___2(3, sprqub.spr___2("") + e.getMessage());
      if (spr___12.spr___35(sprpKb.spr___30("")).equals(sprqub.spr___2("")))
        sprJwa.spr___11(e, sprcgc.spr___63());
      else {
        sprDVa.spr___9().spr___2(3, sprpKb.spr___30(""));
      }
    }return null;
  }

  private void initBlocks()
  {
    // Relies on the component count spr____ having been set by the superclass constructor.
    this.intBlocks = new sprdUa[this.spr____];
    this.floatBlocks = new sprJxa[this.spr____];
    for (int i = 0; i < this.spr____; i++) {
      this.intBlocks[i] = new sprdUa();
      this.floatBlocks[i] = new sprJxa();
    }
  }

  public sprNWa spr___11(sprNWa outblk, int c) {
    return spr___40(outblk, c);
  }

  /**
   * One component uses sprUza and three use sprnXa. The resulting sprYza must report spr___7() as
   * 0 or 1 respectively, or sprxwB is thrown, as it is for any other count.
   */
  private sprYza initColorSpace(spreXa csMap)
  {
    switch (this.spr____) {
    case 1:
      this.spr___26 = sprUza.spr___5(csMap);

      this.spr___31 = this.spr___26.spr___12();

      if (this.spr___31.spr___7() != 0) {
        throw new sprxwB(sprqub.spr___2(""));
      }

      break;
    case 3:
      this.spr___26 = sprnXa.spr___5(csMap);

      this.spr___31 = this.spr___26.spr___12();

      if (this.spr___31.spr___7() != 1) {
        throw new sprxwB(sprpKb.spr___30(""));
      }

      break;
    default:
      throw new sprxwB(sprqub.spr___2("") + this.spr____ + sprpKb.spr___30(""));
    }

    return this.spr___31;
  }

  public sprqXa(sprkd src, spreXa csMap)
  {
    super(src, csMap);

    this.spr___26 = null;
    this.impl = null;
    this.cs = null;

    // Order matters: the blocks need the component count from super, and impl needs cs, so
    // initColorSpace must run before the converter is built.
    initBlocks();

    this.cs = initColorSpace(csMap);

    if (this.spr____ == 1) {
      // The single-component converter receives only the first range and offset; the
      // three-component one receives the arrays for all components.
      this.impl = new sprWya(this.cs, this.spr___19[0], this.spr___3[0]);
    } else
      this.impl = new sprcaA(this.cs, this.spr___19, this.spr___3);
  }

  public String toString()
  {
    // Adds spr___26 and impl only when they are set, each after the spr___28 separator and
    // indented two spaces, then indents the whole body again under the heading.
    StringBuilder result = new StringBuilder(sprqub.spr___2(""));
    StringBuilder body = new StringBuilder();

    if (this.spr___26 != null) {
      sprrRB.spr___95(sprrRB.spr___95(body, spr___28), spreXa.spr___14("  ", this.spr___26.toString()));
    }

    if (this.impl != null) {
      sprrRB.spr___95(sprrRB.spr___95(body, spr___28), spreXa.spr___14("  ", this.impl.toString()));
    }

    sprrRB.spr___95(result, spreXa.spr___2("  ", body));

    return sprrRB.spr___95(result, "").toString();
  }

  static
  {
    DEFAULT_C = sprYza.spr___7;
    DEFAULT_A = sprYza.spr_;
  }
}
