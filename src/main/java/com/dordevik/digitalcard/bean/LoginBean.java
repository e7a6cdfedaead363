package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * Reply to a card login.
 */
public class LoginBean implements Serializable {
}
