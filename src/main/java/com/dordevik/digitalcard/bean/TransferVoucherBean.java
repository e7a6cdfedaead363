package com.dordevik.digitalcard.bean;

import java.io.Serializable;

//转让凭证
public class TransferVoucherBean implements Serializable {

}
