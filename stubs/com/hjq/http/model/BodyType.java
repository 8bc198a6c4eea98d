// Stand-in for EasyHttp (com.github.getActivity, not served on Maven Central): how a request body is sent.
package com.hjq.http.model;

public enum BodyType { FORM, JSON }
