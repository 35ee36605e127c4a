// Stand-in for Microsoft Clarity, which the Maven registry does not serve. It records nothing.
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public class ClarityConfig {
    public ClarityConfig(String projectId) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
