/*
 * Empty marker interface that bounds the service types Api.getService accepts.
 */
package com.dordevik.common.net.base;

public interface BaseService {

}
