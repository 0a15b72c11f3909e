/*
 * Holds independent clock and output probes and declares no fields, so no call depends on another
 * and calls may come in any order. The printMessage methods and every checkClock branch print what
 * IOUtil.decode returns for a literal. checkClock picks its branch by comparing later
 * System.currentTimeMillis readings with a stored one. The failWithError methods always throw a
 * RuntimeException, the getCurrentDate methods return a new Date per call, and the spinWait
 * methods run a ten-step loop with an empty body.
 */
package unnamed;

import java.util.Date;

public class TimeChecker {

  /**
   * The args parameter is never read, so any array or null gives the same result: the output of
   * IOUtil.decode on a literal, printed with a line separator.
   */
  public static void printMessage1(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage2(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage3(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage4(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage5(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage6(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage7(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage8(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  public static void printMessage9(String[] args) {
    System.out.println(IOUtil.decode(""));
  }

  /**
   * Reads the clock up to three times: t is the first reading, the < test makes a second call and
   * the == test makes a third, so the second reading is not reused. Example: t = 1000, the second
   * read gives 1000 and fails <, the third gives 1001 and fails ==, so the else branch runs.
   */
  public void checkClock1() {
    // store the current time
    long t = System.currentTimeMillis();

    // now check the time
    if (System.currentTimeMillis() < t) {
      // Taken only when the system clock was set back between the first two reads, since
      // currentTimeMillis follows wall-clock time.
      System.out.println(IOUtil.decode(""));
    } else if (System.currentTimeMillis() == t) {
      // Taken when the third read still falls in the same millisecond as t.
      System.out.println(IOUtil.decode(""));
    } else {
      // Taken when the third read differs from t in either direction after the second read was not
      // below t.
      System.out.println(IOUtil.decode(""));
    }
  }

  public void checkClock2() {
    // store the current time
    long t = System.currentTimeMillis();

    // now check the time
    if (System.currentTimeMillis() < t) {
      System.out.println(IOUtil.decode(""));
    } else if (System.currentTimeMillis() == t) {
      System.out.println(IOUtil.decode(""));
    } else {
      System.out.println(IOUtil.decode(""));
    }
  }

  public void checkClock3() {
    // store the current time
    long t = System.currentTimeMillis();

    // now check the time
    if (System.currentTimeMillis() < t) {
      System.out.println(IOUtil.decode(""));
    } else if (System.currentTimeMillis() == t) {
      System.out.println(IOUtil.decode(""));
    } else {
      System.out.println(IOUtil.decode(""));
    }
  }

  public void checkClock4() {
    // store the current time
    long t = System.currentTimeMillis();

    // now check the time
    if (System.currentTimeMillis() < t) {
      System.out.println(IOUtil.decode(""));
    } else if (System.currentTimeMillis() == t) {
      System.out.println(IOUtil.decode(""));
    } else {
      System.out.println(IOUtil.decode(""));
    }
  }

  public void checkClock5() {
    // store the current time
    long t = System.currentTimeMillis();

    // now check the time
    if (System.currentTimeMillis() < t) {
      System.out.println(IOUtil.decode(""));
    } else if (System.currentTimeMillis() == t) {
      System.out.println(IOUtil.decode(""));
    } else {
      System.out.println(IOUtil.decode(""));
    }
  }

  /**
   * Cannot return normally. The checked Exception is thrown and caught inside the method, and the
   * RuntimeException that escapes carries it as its cause, so callers need no throws clause.
   */
  public void failWithError6() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError8() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError7() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError5() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError4() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError3() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError2() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError1() {
    try {
      throw new Exception(IOUtil.decode(""));
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date holding the time at construction. Results from consecutive calls
   * may differ, and changing one with setTime does not change another.
   */
  public Date getCurrentDate1() {
    return new Date();
  }

  public Date getCurrentDate2() {
    return new Date();
  }

  public Date getCurrentDate3() {
    return new Date();
  }

  public Date getCurrentDate4() {
    return new Date();
  }

  /**
   * Loops i from 0 to 9 with an empty body, reads and writes no field, and returns nothing.
   */
  public void spinWait1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getCurrentDate5() {
    return new Date();
  }

  public Date getCurrentDate6() {
    return new Date();
  }

  public Date getCurrentDate7() {
    return new Date();
  }

  public Date getCurrentDate8() {
    return new Date();
  }

  public void spinWait5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait7() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait8() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait9() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinWait10() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
