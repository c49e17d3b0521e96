/*
 * Pairs a head object with a sequence of items, read from a two-element sequence and written back
 * as the same two-element sequence. spr___7 accepts an existing instance, null (giving null), or
 * anything sprhEa.spr___26 converts. spr___2 builds a new sprXDa array on each call.
 */
package com.spire.pdf.packages;

public class sprvFa extends sprZD {
			   private sproFa head;
			   private sprhEa items;

			   public sprXDa[] spr___2() {
							  // Returns null rather than an empty array when there is no item
							  // sequence.
							  if(this.items == null) {
											 return null;
							  } else {
											 sprXDa[] use = new sprXDa[this.items.spr___2()];
											 int i = 0;

											 while(i != use.length) {
															// i++ inside the index fills slots 0 to n-1 in order
															// and stops when i reaches the array length.
															use[i] = sprXDa.spr___2(this.items.spr___25(i++));
											 }

											 return use;
							  }
			   }

			   private sprvFa(sprhEa seq) {
							  // Element 0 becomes the head and element 1 the item sequence.
							  this.head = sproFa.spr___2(seq.spr___25(0));
							  this.items = sprhEa.spr___26(seq.spr___25(1));
			   }

			   @Override
			   public sprHG spr___5() {
							  sprRha v = new sprRha();
							  v.spr___8(this.head);
							  v.spr___8(this.items);
							  return new sprXda(v);
			   }

			   public static sprvFa spr___7(Object obj) {
							  if(obj instanceof sprvFa) {
											 return (sprvFa)obj;
							  } else {
											 return obj != null?new sprvFa(sprhEa.spr___26(obj)):null;
							  }
			   }

			   public sproFa spr___14() {
							  return this.head;
			   }
}
