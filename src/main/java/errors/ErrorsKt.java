/*
 * Calls Failures.fail, then returns a new KotlinNothingValueException rather than throwing it.
 */
package errors;

import kotlin.KotlinNothingValueException;

public final class ErrorsKt {
  public static KotlinNothingValueException throwUnreachable() {
    Failures.fail();
    return new KotlinNothingValueException();
  }
}
