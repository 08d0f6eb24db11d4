/*
 * A ByteArrayOutputStream under another name that adds no members.
 */
package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

public final class IPW extends ByteArrayOutputStream {
}
