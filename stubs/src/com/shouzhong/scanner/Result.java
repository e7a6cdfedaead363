// Stand-in for the ID-card recogniser's result (not served here): type 1 is a card's front, 2 its
// back, data the recognised fields as JSON.
package com.shouzhong.scanner;

public class Result {
    public int type;
    public String data;
}
