/*
 * spr___5 takes the spr___2 object as a sprGMA and, when present, first makes sure its spr___35
 * holds sprcmA.spr___4. It then reads two byte blocks through a sprwLA reader over the first item
 * of spr___25().spr___5() into a sprvBc and parses from that reader into a sprnMA, which sprXoA
 * writes to an in-memory sprJoA. Finally it decompresses the same item's spr___9 content and
 * passes the bytes to a spriMA. Most inner failures are printed and execution continues. Anything
 * else escapes to the outer catch, which rethrows it unchecked.
 */
package com.spire.pdf.packages;

public class sprTMA extends sprXJA
{
  public void spr___5()
  {
    try
    {
      // When lt is null the method does nothing at all.
      sprGMA lt = sprPnb.spr___64(this.spr___2, sprGMA.class);

      if (lt != null)
      {
        spriMA m = new spriMA(spr___4, false);
        try
        {
          sprONA fp = (sprONA) lt.spr___34();

          // Adds the flag only when it is missing, so it is never added twice.
          if (!lt.spr___35().spr___7(sprcmA.spr___4))
          {
            lt.spr___35().spr___3(sprcmA.spr___4);
          }

          sprvBc trim = new sprvBc();
          try
          {
            sprwLA reader = null;
            try
            {
              // If construction fails, reader stays null; the reads below then throw inside their
              // own try blocks, which is caught and printed, and buffer remains empty.
              reader = new sprwLA(this.spr___2.spr___25().spr___5()[0].spr___2(), 0L);
            }
            catch (Exception ex01)
            {
              ex01.printStackTrace();
            }

            try
            {
              // Starting with an empty array means a failed read still passes a zero-length range
              // to trim.
              byte[] buffer = new byte[0];
              sprJoA outputMem = new sprJoA();
              try
              {
                buffer = reader.spr___8(fp.spr___8().spr___9().spr___2());
              }
              catch (Exception ex02)
              {
                ex02.printStackTrace();
              }
              trim.spr___10(buffer, 0, buffer.length);
              try
              {
                // Inclusive range length: with spr___9 = 10 and spr___16 = 4, 10 - 4 + 1 = 7 bytes
                // are read.
                buffer = reader.spr___8((int)(fp.spr___8().spr___8().spr___9() - fp.spr___8().spr___8().spr___16() + 1L));
              }
              catch (Exception ex03)
              {
                ex03.printStackTrace();
              }
              trim.spr___10(buffer, 0, buffer.length);
              sprGNA c = new sprGNA(reader);
              sprnMA ld = new sprnMA();
              try { c.spr___2(ld); }
              catch (Exception exe) { exe.printStackTrace(); }
              
              sprXoA convertor = new sprXoA();
              try { convertor.spr___2(outputMem, ld); }
              catch (Exception exe) { exe.printStackTrace(); }
            }
            finally
            {
              // The null check covers a reader whose construction failed.
              if (reader != null) try {
                reader.spr___2(); }
              catch (Exception exc) { exc.printStackTrace(); }
            }
          }
          finally
          {
            if (trim != null) trim.spr___64();
          }

          sprVMa contents = this.spr___2.spr___25().spr___5()[0].spr___2().spr___9();
          sprhVa decompressed = new sprhVa(contents);
          byte[] MCBuffer;
          try
          {
            // Has no catch, so a failure here reaches the outer handler, after spr___13 releases
            // the decompressor.
            MCBuffer = decompressed.spr___5((int)(contents.spr___9()));
          }
          finally
          {
            if (decompressed != null) decompressed.spr___13();
          }
          try
          {
            m.spr___10(MCBuffer);
          }
          catch (Exception ex04)
          {
            ex04.printStackTrace();
          }
        }
        finally
        {
          // m is released in every case once created, even when reading or decompressing failed.
          if (m != null) try {
            m.spr___12(); }
          catch (Exception ift) { ift.printStackTrace(); }
        }
      }
    }
    catch (Throwable thrown)
    {
      // Propagates the original throwable, checked or not, with its own type and without a throws
      // clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without having to declare checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
