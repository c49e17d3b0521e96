/*
 * Declares 35 int constants and registers them, under string keys, with sprvpb through an
 * anonymous sprvpb$1 subclass bound to sprWzb and Integer. The registration runs once, when the
 * class is first initialised. The private constructor means the class is used only for its
 * constants and that static registration.
 */
package com.spire.pdf.packages;

public final class sprWzb
  extends sprvpb
{
  public static final int spr_____88 = 1684371059;
  public static final int spr_____94 = 1969828150;
  public static final int spr_____112 = 1684628340;
  public static final int spr_____83 = 1969827896;
  public static final int spr_____107 = 1832993312;
  public static final int spr____5 = 1852009522;
  public static final int spr_____3 = 1668051572;
  public static final int spr_____5 = 1835360627;
  /**
   * spr_____7 and spr___ below hold the same value, so code comparing against either one cannot
   * tell them apart.
   */
  public static final int spr_____7 = 1482250784;
  public static final int spr_____11 = 1668441193;
  public static final int spr_____4 = 1668051567;
  public static final int spr_____15 = 1969828658;
  public static final int spr_____19 = 1833058592;
  public static final int spr_____16 = 1886610801;
  public static final int spr_____23 = 1650877472;
  public static final int spr_____14 = 1936077618;
  public static final int spr___ = 1482250784;
  public static final int spr_____8 = 1936287520;
  public static final int spr_____26 = 1919120178;
  public static final int spr_____28 = 1886611812;
  public static final int spr_____6 = 1668641398;
  public static final int spr____4 = 1685350765;
  public static final int spr_____31 = 1684108385;
  public static final int spr_____32 = 1667789421;
  public static final int spr_____33 = 1835824483;
  public static final int spr_____34 = 1969632050;
  public static final int spr___17 = 1969829428;
  public static final int spr___18 = 1684370275;
  public static final int spr____ = 1835430961;
  public static final int spr_ = 1935897198;
  public static final int spr___6 = 1835430962;
  public static final int spr__ = 1952807028;
  public static final int spr___3 = 1986618743;
  public static final int spr___4 = 1885434465;
  public static final int spr___5 = 1836082548;
  
  /**
   * Every constant value appears in this block, but as a long literal rather than a reference to
   * the field. A changed or added constant therefore needs its matching spr___2 line edited by
   * hand.
   */
  static
  {
    sprvpb.register(new sprvpb$1(sprWzb.class, Integer.class)
    {
      {
        // The keys alternate between sprYF.spr___7 and sprsGa.spr___2, and the values follow a
        // different order from the field declarations.
        spr___2(sprYF.spr___7(""), 1667789421L);
        spr___2(sprsGa.spr___2(""), 1668051567L);
        spr___2(sprYF.spr___7(""), 1668051572L);
        spr___2(sprsGa.spr___2(""), 1668441193L);
        spr___2(sprYF.spr___7(""), 1668641398L);
        spr___2(sprsGa.spr___2(""), 1684108385L);
        spr___2(sprYF.spr___7(""), 1684628340L);
        spr___2(sprsGa.spr___2(""), 1685350765L);
        spr___2(sprYF.spr___7(""), 1684371059L);
        spr___2(sprsGa.spr___2(""), 1835430962L);
        spr___2(sprYF.spr___7(""), 1835430961L);
        spr___2(sprsGa.spr___2(""), 1832993312L);
        spr___2(sprYF.spr___7(""), 1833058592L);
        spr___2(sprsGa.spr___2(""), 1835360627L);
        spr___2(sprYF.spr___7(""), 1835824483L);
        spr___2(sprsGa.spr___2(""), 1836082548L);
        spr___2(sprYF.spr___7(""), 1852009522L);
        spr___2(sprsGa.spr___2(""), 1885434465L);
        spr___2(sprYF.spr___7(""), 1886610801L);
        spr___2(sprsGa.spr___2(""), 1886611812L);
        spr___2(sprYF.spr___7(""), 1919120178L);
        spr___2(sprsGa.spr___2(""), 1936077618L);
        spr___2(sprYF.spr___7(""), 1935897198L);
        spr___2(sprsGa.spr___2(""), 1936287520L);
        spr___2(sprYF.spr___7(""), 1952807028L);
        spr___2(sprsGa.spr___2(""), 1684370275L);
        spr___2(sprYF.spr___7(""), 1969632050L);
        spr___2(sprsGa.spr___2(""), 1650877472L);
        spr___2(sprYF.spr___7(""), 1969828150L);
        spr___2(sprsGa.spr___2(""), 1969828658L);
        spr___2(sprYF.spr___7(""), 1969829428L);
        spr___2(sprsGa.spr___2(""), 1969827896L);
        spr___2(sprYF.spr___7(""), 1986618743L);
        // The shared value 1482250784 is registered twice, once under each key source.
        spr___2(sprsGa.spr___2(""), 1482250784L);
        spr___2(sprYF.spr___7(""), 1482250784L);
      }
    });
  }
  
  private sprWzb() {}
}
