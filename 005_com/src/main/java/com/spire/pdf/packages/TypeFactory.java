/*
 * Each getter creates a fresh spredb with no arguments and passes it a sprAEb constant and the
 * spr___31() result of a matching class through spr___7. It then returns spr___9() of that object.
 * The factory given to the constructor goes only to the superclass.
 */
package com.spire.pdf.packages;

public class TypeFactory extends spredb
{
  public TypeFactory(sprPFb exorFactory)
  {
    super(exorFactory);
  }

  public sproxA getFirstType() {
    return new spredb().spr___7(sprAEb.spr______6, sproAb.spr___31()).spr___9();
  }

  public sprxzA getSecondType()
  {
    return new spredb().spr___7(sprAEb.spr_______29, sprubb.spr___31()).spr___9();
  }

  public sprYYA getThirdType() {
    return new spredb().spr___7(sprAEb.spr_____86, sprWbb.spr___31()).spr___9();
  }

  public sprVzA getFourthType()
  {
    return new spredb().spr___7(sprAEb.spr_____87, sprHBb.spr___31()).spr___9();
  }

  public spryZA getFifthType() {
    return new spredb().spr___7(sprAEb.spr_____28, sprABb.spr___31()).spr___9();
  }
}
