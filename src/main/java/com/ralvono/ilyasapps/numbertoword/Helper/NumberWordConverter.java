/*
 * Turns a string of decimal digits into English words using Indian grouping: the last two digits,
 * then one hundreds digit, then pairs for thousand, lakh, crore and higher scales. convertToWords
 * peels chunks off the right end of the input and converts each with convertTwoDigits. It prepends
 * each chunk's words with their scale name, and a counter picks both the chunk size and the scale
 * index. Each name carries a leading space, so pieces join without separators and the final trim
 * drops the first one.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

public final class NumberWordConverter {

    /**
     * Index equals the digit; index 0 is empty, so a zero digit adds nothing.
     */
    private String[] onesNames    = { "", " One", " Two", " Three", " Four", " Five", " Six", " Seven", " Eight", " Nine", };
    /**
     * Indexed by value minus 10, e.g. 15 maps to index 5, Fifteen.
     */
    private String[] teensNames   = { " Ten", " Eleven", " Twelve", " Thirteen", " Fourteen", " Fifteen", " Sixteen", " Seventeen", " Eighteen", " Nineteen", };
    /**
     * Indexed by tens digit minus 2, so 2 maps to Twenty and 9 to Ninety.
     */
    private String[] tensNames    = { " Twenty", " Thirty", " Forty", " Fifty", " Sixty", " Seventy", " Eighty", " Ninety", };
    /**
     * Indexed by the chunk counter: 0 and 1 are empty because the last two digits have no scale
     * word, 2 is Hundred, 3 is Thousand, and the top index 21 is reached by a 41-digit input.
     */
    private String[] scaleNames   = { "","", " Hundred", " Thousand", " Lakh", " Crore", " Arab", " Kharab", " Neel", " Padma", " Shankh", " Ald", " Ank", " Jald", " Madh", " Parardha", " Ant", " Maha Ant", " Shisht", " Singhar", " Maha Singhar", " Adant Singhar",   };

    /**
     * Converts one or two digit characters, returning an empty string for "0" or "00"; e.g. "07"
     * gives " Seven", "15" gives " Fifteen" and "23" gives " Twenty Three". Expects only the
     * characters 0 to 9.
     */
    private String convertTwoDigits(String numStr) {

        String outputString = "";
        int currentNum;

        // Digits are read from right to left and their words are prepended
        for (int i = (numStr.length() - 1); i >= 0; i--) {

            // Subtracting 48, the character code of '0', turns the character into its digit value.
            currentNum = numStr.charAt(i) - 48;

            //The First Number, 2 in 23 = Twenty, so add tensDigit and return
            if (i == 0 && currentNum > 1 && numStr.length() > 1) {
                return tensNames[currentNum - 2] + outputString;
            }

            //The First Number, 1 in 10 = Ten, so add teensDigit and return
            if (i == 0 && currentNum == 1 && numStr.length() == 2) {
                int numTemp = 0;
                for (int j = 0; j < 2; j++) {
                    // Rebuilds the two-digit value, e.g. "15" becomes 15, to index teensNames.
                    numTemp = numTemp * 10 + (numStr.charAt(j) - 48);
                }
                return teensNames[(numTemp - 10)];
            }

            //If a valid digit (not wasted 0), add the value to the outputString
            if (currentNum > 0) {
                outputString = onesNames[currentNum] + outputString;
            }

        }

        return outputString;
    }

    /**
     * Example: "123456" gives "One Lakh Twenty Three Thousand Four Hundred and Fifty Six"; an
     * empty or all-zero input gives an empty string.
     */
    public final String convertToWords(String input) {

        // Only the first 41 digits are converted
        if (input.length() > 41) {
            // Keeping the leading 41 characters drops the trailing digits; 41 = 2 + 1 + 19 pairs,
            // and the pairs fill scale indices 3 to 21.
            input = input.substring(0, 41);
        }

        String convertedNumberString = "";
        String currentNumberChunk;
        int numChunkCounter = 1; // Used to control which chunk of number is processed

        // Set once the hundreds place has been processed; higher places are then added without " and"
        boolean twoDigitsCrossed = false;

        // Each pass removes one chunk from the right of input, and the loop stops once input is
        // empty.
        while (input.length() > 0) {

            if (numChunkCounter == 1) {

                // A single-digit input is converted whole, and emptying input ends the loop.
                if (input.length() < 2) {

                    if (input.length() == 1) {
                        convertedNumberString = convertedNumberString +
                                convertTwoDigits(input);
                        input = "";
                    }

                } else {

                    currentNumberChunk = input.substring(input.length() - 2, input.length());
                    input = input.substring(0, input.length() - 2);

                    convertedNumberString = convertedNumberString + convertTwoDigits(currentNumberChunk);

                }
            } else if (numChunkCounter == 2) {

                // The hundreds place is always a single digit.
                currentNumberChunk = input.substring(input.length() - 1, input.length());
                input = input.substring(0, input.length() - 1);

                // " and" is inserted only when the last two digits produced words, so "100" gives
                // "One Hundred" and "105" gives "One Hundred and Five".
                if (convertedNumberString.length() > 0) {

                    if (convertTwoDigits(currentNumberChunk) != "") {
                        convertedNumberString =
                                convertTwoDigits(currentNumberChunk) +
                                        scaleNames[numChunkCounter] +
                                        (" and") +
                                        convertedNumberString;
                    }

                } else if (convertTwoDigits(currentNumberChunk) != "") {
                    convertedNumberString = convertTwoDigits(currentNumberChunk) + scaleNames[numChunkCounter] + convertedNumberString;
                }

                twoDigitsCrossed = true;

            } else if (numChunkCounter > 2) {

                // Higher scales take two digits, or the lone leading digit when an odd count
                // remains; e.g. "1000" leaves "1" at counter 3, giving One Thousand.
                if (input.length() >= 2) {

                    currentNumberChunk = input.substring(input.length() - 2, input.length());
                    input = input.substring(0, input.length() - 2);

                    if (twoDigitsCrossed || convertedNumberString.length() <= 0) {

                        // All-zero chunks are skipped so no bare scale word appears, e.g. "100000"
                        // yields One Lakh without Thousand.
                        if (convertTwoDigits(currentNumberChunk) != "") {
                            convertedNumberString = convertTwoDigits(currentNumberChunk) + scaleNames[numChunkCounter] + convertedNumberString;
                        }

                    } else {

                        convertedNumberString = convertTwoDigits(currentNumberChunk) + scaleNames[numChunkCounter] + (" and") + convertedNumberString;

                    }

                } else if (input.length() == 1) {

                    if (twoDigitsCrossed || convertedNumberString.length() <= 0) {

                        if (convertTwoDigits(input) != "") {
                            convertedNumberString = convertTwoDigits(input) + scaleNames[numChunkCounter] + convertedNumberString;
                        }

                        // Clearing input ends the loop after the leading digit.
                        input = "";

                    } else {
                        convertedNumberString = convertTwoDigits(input) + scaleNames[numChunkCounter] + (" and") + convertedNumberString;
                    }

                }

            }

            // Incremented on every pass so the next chunk gets the next scale name.
            numChunkCounter++;

        }

        // trim removes the leading space of the first word.
        return convertedNumberString.trim();
    }
}
