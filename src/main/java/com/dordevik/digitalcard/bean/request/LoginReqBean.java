package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

/**
 * Card login request.
 */
public class LoginReqBean implements Serializable {
}
