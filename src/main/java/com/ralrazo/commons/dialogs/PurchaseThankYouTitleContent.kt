package com.ralrazo.commons.dialogs
