/*
 * Serializes six sprNgA sections behind a fixed short header of 24, writing and reading them in
 * the order A, B, D, C, E, F. Each section starts non-null, A and B in their field declarations
 * and the rest in the constructor. Setters can replace any of them, but a section set to null
 * would fail when written or read.
 */
package com.spire.pdf.packages;

public class sprCFA extends spryeA {
//    Section A
    private sprNgA sectionA = new sprNgA();
//    Section B
     private sprNgA sectionB = new sprNgA();
//    Section D
     private sprNgA sectionD ;
//    Section C
     private sprNgA sectionC;

//     Section E
     private sprNgA sectionE;

//     Section F
     private sprNgA sectionF;

     public sprNgA spr___23() {
		return sectionA;
	}

	public void spr____(sprNgA sectionA) {
		this.sectionA = sectionA;
	}

	public sprNgA spr___15() {
		return sectionB;
	}

	public void spr___4(sprNgA sectionB) {
		this.sectionB = sectionB;
	}

	public sprNgA spr___63() {
		return sectionD;
	}

	public void spr___3(sprNgA sectionD) {
		this.sectionD = sectionD;
	}

	public sprNgA spr___8() {
		return sectionC;
	}

	public void spr___7(sprNgA sectionC) {
		this.sectionC = sectionC;
	}

	public sprNgA spr___22() {
		return sectionE;
	}

	public void spr___6(sprNgA sectionE) {
		this.sectionE = sectionE;
	}

	public sprNgA spr_____2() {
		return sectionF;
	}

	public void spr__(sprNgA sectionF) {
		this.sectionF = sectionF;
	}

	public sprCFA()
     {
          this.sectionD = new sprNgA();
          this.sectionC = new sprNgA();
          this.sectionE = new sprNgA();
          this.sectionF = new sprNgA();
     }


     @Override
     public void spr___40(sprEWa writer)
     {
          try {
               // Header write errors are printed, not thrown, and the sections are still written
               // after such a failure.
               sprAIA.spr___10(writer,(short)24);
          } catch (Exception e) {
               e.printStackTrace();
          }
          spr___23().spr___2(writer);
          spr___15().spr___2(writer);
          // D is written before C; spr___16 reads in this same order, and the two methods must
          // stay in step.
          spr___63().spr___2(writer);
          spr___8().spr___2(writer);
          spr___22().spr___2(writer);
          spr_____2().spr___2(writer);
     }

    @Override
    public void spr___16(sprhVa reader)
    {
         try {
              // A header other than 24 only prints a stack trace; the sections below are read
              // anyway.
              if(sprAIA.spr___11(reader)!= 24)
              {
                   throw new Exception(sprzsa.spr___2(""));
              }
         } catch (Exception e) {
              e.printStackTrace();
         }
         spr___23().spr___5(reader);
         spr___15().spr___5(reader);
         spr___63().spr___5(reader);
         spr___8().spr___5(reader);
         spr___22().spr___5(reader);
         spr_____2().spr___5(reader);
    }
}
