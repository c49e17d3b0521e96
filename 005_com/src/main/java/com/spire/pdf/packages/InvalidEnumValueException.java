/*
 * Signals an integer that is not a valid member of an enum type; one constructor builds its
 * message from the argument name, the value and the type.
 */
package com.spire.pdf.packages;

public class InvalidEnumValueException extends sprxwB {
   private static final String MESSAGE_FORMAT = "The value of argument '{0}' ({1}) is invalid for Enum type '{2}'.";

   public InvalidEnumValueException() {
      super(sprvUa.spr___2(""));
   }

   public InvalidEnumValueException(String message) {
      super(message);
   }

   public InvalidEnumValueException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * {0}, {1} and {2} receive the argument name, the boxed value and enumType, and the argument
    * name also goes to the base constructor.
    */
   public InvalidEnumValueException(String argumentName, int invalidValue, sprUyB enumType) {
      super(sprzWB.spr___60("The value of argument '{0}' ({1}) is invalid for Enum type '{2}'.", argumentName, Integer.valueOf(invalidValue), enumType), argumentName);
   }
}
