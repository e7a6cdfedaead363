package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * One identity of a card in the identity list.
 */
public class MemberBean implements Serializable {
}
