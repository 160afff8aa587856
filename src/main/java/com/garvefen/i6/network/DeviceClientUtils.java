package com.garvefen.i6.network;

public class DeviceClientUtils {

    /**
     * If no partial device messages from the server, no need to reconstruct the message
     */
    public static void reconstructPartialDeviceMessageFromPreviousServerMessage(StringBuilder serverMessageEx, StringBuilder mPartialDeviceMessageEx) {
        // An empty fragment leaves the message unchanged. Otherwise the leftover from the previous
        // read is put in front, so a message split across reads is joined back together.
        if (!mPartialDeviceMessageEx.toString().equals("")) {
            serverMessageEx.insert(0, mPartialDeviceMessageEx.toString());
        }
    }

    /**
     * if the last character is not ")" or the last ")" is escaped
     * then isolate the partial message
     */
    public static void getPartialDeviceMessageFromServerMessage(StringBuilder serverMessageEx, StringBuilder mPartialDeviceMessageEx) {
        // The old fragment is cleared first so that the holder only ever carries the tail of the
        // current message.
        mPartialDeviceMessageEx.delete(0, mPartialDeviceMessageEx.length());
        // The message must not be empty, because charAt(length - 1) throws on an empty string. A
        // split happens when the message does not end in ')' or when that last ')' is escaped.
        if (!isLastCharClosedParens(serverMessageEx.toString()) || !isLastClosedParensCharEndOfMessage(serverMessageEx.toString(), serverMessageEx.toString().lastIndexOf(')'))) {
            // For "(a)(b" the last valid ')' is at index 2, so "(b" becomes the fragment and "(a)"
            // stays. With no valid ')' the position is -1, so the whole message moves to the
            // fragment.
            mPartialDeviceMessageEx.append(serverMessageEx.substring(getLastValidClosedParensPos(serverMessageEx.toString()) + 1));
            serverMessageEx.delete(getLastValidClosedParensPos(serverMessageEx.toString()) + 1, serverMessageEx.length());
        }
    }

    /**
     * returns true if the last char in the string is a closed parens
     */
    public static Boolean isLastCharClosedParens(String serverMessageContentEx) {
        return serverMessageContentEx.charAt(serverMessageContentEx.length() - 1) == ')';
    }

    /**
     * determines if a ")" character ends a message, i.e. is not escaped by an odd number of backslashes
     */
    public static Boolean isLastClosedParensCharEndOfMessage(String str, int lastClosedParensCharPosEx) {
        Boolean isEndOfMessageEx = true;
        // Post-decrement walks left over consecutive backslashes and flips the result once per
        // backslash. "a\)" counts as escaped; "a\\)" ends a message.
        while (isPreviousCharBackslash(str, lastClosedParensCharPosEx--)) {
            isEndOfMessageEx = !isEndOfMessageEx;
        }
        return isEndOfMessageEx;
    }

    /**
     * A position of 0 or less has no previous char, so this returns false. That includes -1 from
     * lastIndexOf, which makes the loop above stop at once.
     */
    public static Boolean isPreviousCharBackslash(String str, int posEx) {
        if (posEx > 0) {
            return ('\\' == str.charAt(posEx - 1)) ? true : false;
        } else {
            return false;
        }
    }

    public static int getLastValidClosedParensPos(String str) {
        int lastValidClosedParensPos;
        lastValidClosedParensPos = str.lastIndexOf(')');
        while (!isLastClosedParensCharEndOfMessage(str, lastValidClosedParensPos)) {
            // This drops the escaped ')' and the backslash before it, then searches again. Only
            // the tail is removed, so the index still points into the caller's string.
            str = str.substring(0, --lastValidClosedParensPos);
            lastValidClosedParensPos = str.lastIndexOf(')');
        }
        return lastValidClosedParensPos;
    }
}
