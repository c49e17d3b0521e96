package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TokenListA extends sprgBb<sprwzA> {
/**
 * @return a new instance holding the default value.
 */
public static TokenListA create() {
return new TokenListA(sprwzA.spr___9());
}

/**
 * Construct an instance with a single value.
 * 
 * @param t The value.
 */
public TokenListA(sprwzA t) {
super(sprAEb.spr______10,t);
}

 private TokenListA() {
 }

@Override
public sprgBb<sprwzA> spr___35() {
return new TokenListA();
}

@Override
public sprwzA spr___34(IGenericList<sproXA> other) {
sprjhb builder = new sprjhb(this.spr___24(),other);
return new sprwzA(builder.spr___7());
}
 
 /**
  * Construct an instance.
  * @param t The first term.
  * @param others Other terms.
  */
public TokenListA(sproXA t, IGenericList<sproXA> others) {
super(sprAEb.spr______10,t,others);
}
}
