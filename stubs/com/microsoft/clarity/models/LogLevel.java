// Stand-in for Microsoft Clarity, which the Maven registry does not serve. It records nothing.
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
