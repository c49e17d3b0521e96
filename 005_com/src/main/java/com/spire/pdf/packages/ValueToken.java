/*
 * Token that holds either a sprZeb value or a sprvzA value object, with usesVoiceBalance recording
 * which one is set. The sproXA constructor chooses between them by the token's code, and spr___5
 * renders whichever one the flag selects.
 */
package com.spire.pdf.packages;

public class ValueToken extends sprRYA {
   private boolean usesVoiceBalance;
   private sprZeb voiceBalance;
   private sprvzA valueObject;

   public ValueToken(sprZeb voiceBalance) {
      super(sproXA.spr___7());
      this.voiceBalance = voiceBalance;
      this.usesVoiceBalance = true;
   }

   public sprnyA getValueObject() {
      return this.valueObject;
   }

   public boolean usesVoiceBalance() {
      return this.usesVoiceBalance;
   }

   public sprZeb getVoiceBalance() {
      return this.voiceBalance;
   }

   @Override
   public String spr___5() {
      StringBuilder builder = new StringBuilder();
      if (this.usesVoiceBalance()) {
         // Formats the sprZeb value through the sprJgb helper built for that class.
         sprrRB.spr___95(builder, sprJgb.spr___7(sprPnb.spr___7(sprZeb.class)).spr___16(this.getVoiceBalance()));
      } else {
         sprrRB.spr___28(builder, this.getValueObject());
      }

      return builder.toString();
   }

   public ValueToken(sproXA token) {
      super(token);
      // Code 9 selects the value-object path, where the token is parsed into a sprvzA. Any other
      // code is converted into a sprZeb value, so the field not chosen stays null.
      if (token.spr___2() == 9) {
         this.valueObject = sprvzA.spr___10(new sprwYA(true).spr___2(token));
         this.usesVoiceBalance = false;
      } else {
         this.voiceBalance = sprZeb.spr___5(token.spr___2());
         this.usesVoiceBalance = true;
      }
   }

   /**
    * The default token uses the sprZeb.spr_ constant, so its flag is true.
    */
   public static ValueToken createDefault() {
      return new ValueToken(sprZeb.spr_);
   }
}
